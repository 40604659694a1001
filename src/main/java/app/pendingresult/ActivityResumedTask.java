package app.pendingresult;

import sdk.client.internal.base.Results;

/** A task that completes with a value. */
public abstract class ActivityResumedTask<T> extends LoveSinecurePresenter {
    public final Results.Completion<T> pendingValue;

    public ActivityResumedTask(int type, Results.Completion<T> pendingValue) {
        super(type);
        this.pendingValue = pendingValue;
    }
}
