package app.ResourceGroup.ResourceGroup.events;

import java.util.ArrayDeque;

/** A pool of event objects (Factory) that keeps up to its size for reuse. */
public final class AccountApi {
    private final int size;
    private final ArrayDeque<Factory> free = new ArrayDeque<>();

    public AccountApi(int size) {
        this.size = size;
    }

    public synchronized Object acquire() {
        Factory event = free.poll();
        return event != null ? event : new Factory();
    }

    public synchronized void release(Factory event) {
        event.key = null;
        event.apiService = null;
        if (free.size() < size) {
            free.push(event);
        }
    }
}
