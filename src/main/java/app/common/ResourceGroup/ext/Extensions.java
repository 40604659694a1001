/*
 * Static helpers that wrap Kotlin's lazy, LifecycleBinder and the app's toast. Each pair of
 * differently named methods does the same thing, so either name can be used.
 */
package app.common.ResourceGroup.ext;

import android.view.View;
import app.lifecycle.rx.bind.LifecycleBinder;
import app.ui.common.toast.AccountApi;
import io.reactivex.Observable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin-style extensions of the screens: lazy values, show/hide, toasts, requests bound to the life of a screen. */
public final class Extensions {

    /**
     * LazyKt.lazy without a mode argument is Kotlin's synchronized lazy: the initializer runs
     * once, on the first get.
     */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Observable<T> bindLifecycle(Observable<T> source, Object owner) {
        return LifecycleBinder.bind(source, owner);
    }

    public static <T> Observable<T> bindToView(Observable<T> source, Object owner) {
        return LifecycleBinder.bind(source, owner);
    }

    /**
     * show sets VISIBLE and hide sets GONE, so a hidden view takes no layout space.
     */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showToast(CharSequence text) {
        AccountApi.show(text);
    }
}
