/*
 * Turns an RxJava Observer into four callbacks. onSubscribe wraps the Disposable in a CancelHandle
 * for onStart, and each emitted item goes to onResult. Both terminal events end in onFinish, and
 * an error reaches onFailure first.
 */
package adapter.ResourceGroup;

import adapter.ResourceGroup.handles.CancelHandle;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** A request's observer in callback form: started, its answer, its failure, then finished. */
public abstract class LikeAdapter<T> implements Observer<T> {
    public abstract void onStart(CancelHandle handle);

    public abstract void onResult(T response);

    public abstract void onFailure(Throwable throwable);

    public abstract void onFinish();

    @Override
    public void onSubscribe(Disposable d) {
        onStart(new CancelHandle(d));
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
        // Runs after onFailure, so the finish work sees the failure already handled.
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
