/*
 * Wraps a subscription's Disposable so a caller can stop its request; cancel only disposes it.
 */
package adapter.ResourceGroup.handles;

import io.reactivex.disposables.Disposable;

/** Cancels a running request (its subscription). */
public final class CancelHandle {
    public final Disposable disposable;

    public CancelHandle(Disposable disposable) {
        this.disposable = disposable;
    }

    public void cancel() {
        disposable.dispose();
    }
}
