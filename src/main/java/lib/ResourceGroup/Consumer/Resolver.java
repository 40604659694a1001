package lib.ResourceGroup.Consumer;

import io.reactivex.functions.Consumer;

/** An RxJava Consumer whose method the trial offer's product listener names onChanged. */
public interface Resolver<T> extends Consumer<T> {
    void onChanged(Object value);

    @Override
    default void accept(T t) {
        onChanged(t);
    }
}
