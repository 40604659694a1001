package data.ResourceGroup;

import data.ResourceGroup.model.ResultWrapper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** A request's observer in callback form: onStart when it starts, onSuccess with its answer. */
public interface LoadCallback extends Observer<Object> {
    void onStart(ResultWrapper result);

    void onSuccess(Object result);

    @Override
    default void onSubscribe(Disposable d) {
        onStart(new ResultWrapper(d));
    }

    @Override
    default void onNext(Object o) {
        onSuccess(o);
    }
}
