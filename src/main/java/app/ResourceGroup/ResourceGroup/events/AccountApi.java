/*
 * Keeps at most size released Factory records. acquire takes the most recently released one, or
 * makes a new one when the pool is empty.
 */
package app.ResourceGroup.ResourceGroup.events;

import java.util.ArrayDeque;

/** A small pool of event records the bus reuses. */
public final class AccountApi {
    private final int size;
    private final ArrayDeque<Factory> free = new ArrayDeque<>();

    public AccountApi(int size) {
        this.size = size;
    }

    public synchronized Factory acquire() {
        Factory f = free.poll();
        return f == null ? new Factory() : f;
    }

    public synchronized void release(Factory f) {
        // The key and the object are cleared on release, so a pooled record keeps no reference to
        // an old event's data. The two ints are left as they were.
        f.key = null;
        f.apiService = null;
        if (free.size() < size) {
            free.push(f);
        }
    }
}
