package app.core.data.session.attempts;

import java.util.Map;

public class AttemptCounter {
    public final Map<String, Integer> counts;

    public AttemptCounter(Map<String, Integer> counts) {
        this.counts = counts;
    }

    /** Stores the value under the key and returns it. */
    public synchronized int set(String key, int value) {
        counts.put(key, value);
        return value;
    }
}
