package lib.core.callback;

import io.reactivex.functions.Consumer;

/** An RxJava Consumer whose method the paywall's error handler names instance. */
public interface AccountApi<T> extends Consumer<T> {
    void instance(Object object);

    @Override
    default void accept(T t) {
        instance(t);
    }
}
