/*
 * Runnable that reports a freshly built status to the holder's status listener each time it runs.
 */
package app.pendingresult;

public final class RumorSource implements Runnable {
    public final EmailHolder holder;

    public RumorSource(EmailHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        StatusListener listener = this.holder.statusListener;
        // Each run builds a new Status with code 4 and no message or pending intent; the listener
        // must be an AccountFragment.StatusHandler or the cast throws ClassCastException.
        com.google.android.gms.common.api.Status status = new com.google.android.gms.common.api.Status(4, null, null);
        ((AccountFragment.StatusHandler) listener).onStatus(status);
    }
}
