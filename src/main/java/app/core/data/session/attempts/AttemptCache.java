package app.core.data.session.attempts;

import java.util.LinkedHashMap;
import java.util.Map;

/** Counts by key, dropping the eldest once more than maxSize are held. */
public class AttemptCache extends LinkedHashMap<String, Integer> {
    public final int maxSize;

    public AttemptCache(int maxSize, AttemptCacheConfig config) {
        super(16, config.loadFactor, config.accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, Integer> eldest) {
        return size() > maxSize;
    }
}
