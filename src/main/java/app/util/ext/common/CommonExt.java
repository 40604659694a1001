package app.util.ext.common;

import android.view.View;
import app.lifecycle.rx.bind.LifecycleBinder;
import io.reactivex.Observable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin-style extensions of the screens: lazy values, show/hide, requests bound to the life of a screen. */
public final class CommonExt {

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static <T> Observable<T> request(Observable<T> source, Object owner) {
        return LifecycleBinder.bind(source, owner);
    }
}
