package app.common.ext.rx;

import app.lifecycle.rx.bind.LifecycleBinder;
import io.reactivex.Observable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin-style helpers: lazy values and requests bound to the life of a screen. */
public final class RxExtensions {

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Observable<T> bindLifecycle(Observable<T> source, Object owner) {
        return LifecycleBinder.bind(source, owner);
    }
}
