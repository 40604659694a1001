package data.ResourceGroup.model;

import io.reactivex.disposables.Disposable;

/** A started request: its subscription, to cancel it. */
public final class ResultWrapper {
    public final Disposable disposable;

    public ResultWrapper(Disposable disposable) {
        this.disposable = disposable;
    }
}
