/*
 * Holds a pager controller and a Boolean completion source as mutable public fields, with no logic
 * of its own.
 */
package app.pendingresult;

public final class ChatProvider {

    public PagerController<?> pendingValue;

    public com.google.android.gms.tasks.TaskCompletionSource<Boolean> enabled;
}
