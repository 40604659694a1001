package common.ResourceGroup.callbacks;

import io.reactivex.functions.Consumer;

/** An RxJava Consumer whose method the first offer's product listener names onResult. */
public interface ResultCallback<T> extends Consumer<T> {
    void onResult(Object obj);

    @Override
    default void accept(T t) {
        onResult(t);
    }
}
