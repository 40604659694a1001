/*
 * Builds an AttemptCounter over the given cache and takes each entry's key from its getKey.
 */
package app.core.data.session.attempts;

import app.core.data.session.AttemptRegistry;

public class AttemptStore {
    public final AttemptCounter counter;

    public AttemptStore(AttemptCache cache) {
        this.counter = new AttemptCounter(cache);
    }

    public String keyOf(AttemptRegistry.Entry entry) {
        return entry.getKey();
    }
}
