/*
 * Lends out Factory objects from a lock-guarded stack: obtain pops one and resets its four fields,
 * or allocates when empty, and recycle pushes an entry back until the array is full.
 */
package app.ResourceGroup.common.pool;

// Fixed-size pool of reusable Factory entries.
public class AccountApi {
    public int size;
    public final Object UserSession = new Object();
    /**
     * Backed by a Factory array, so recycling any other ActivityCallable throws
     * ArrayStoreException.
     */
    public ActivityCallable[] pool;

    public AccountApi(int maxPoolSize) {
        pool = new Factory[maxPoolSize];
    }

    // Returns a pooled entry with its fields cleared, or a new one if the pool is empty.
    public final ActivityCallable obtain() {
        ActivityCallable t = UserSession();
        if (t == null) {
            return new Factory();
        } else {
            ((Factory) t).key = null;
            ((Factory) t).UserSession = 0;
            ((Factory) t).code = 0;
            ((Factory) t).apiService = null;
        }
        return t;
    }

    private final ActivityCallable UserSession() {
        ActivityCallable result = null;
        synchronized (UserSession) {
            if (size > 0) {
                size--;
                result = pool[size];
                // Clearing the slot drops the pool's reference to the entry being handed out.
                pool[size] = null;
            }
        }
        return result;
    }

    private final void UserSession(ActivityCallable t) {
        synchronized (UserSession) {
            final int maxPoolSize = pool.length;
            // When full, the entry is just dropped; with maxPoolSize 0 every recycle is discarded
            // and every obtain allocates.
            if (size < maxPoolSize) {
                pool[size] = t;
                size++;
            }
        }
    }

    public final void recycle(ActivityCallable t) {
        UserSession(t);
    }
}
