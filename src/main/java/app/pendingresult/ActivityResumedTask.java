/*
 * Pairs a task type code, passed on to LoveSinecurePresenter, with the TaskCompletionSource whose
 * Task delivers the result of type T.
 */
package app.pendingresult;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A task that completes with a value. */
public abstract class ActivityResumedTask<T> extends LoveSinecurePresenter {
    public final TaskCompletionSource<T> pendingValue;

    public ActivityResumedTask(int type, TaskCompletionSource<T> pendingValue) {
        super(type);
        this.pendingValue = pendingValue;
    }
}
