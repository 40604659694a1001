/*
 * Wraps Kotlin's lazy and the app's toast for Java callers.
 */
package app.util.ResourceGroup.configuration;

import app.ui.common.toast.AccountApi;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin-style helpers: lazy values and toasts. */
public final class Helpers {

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // LazyKt.lazy is synchronized by default and runs initializer once, on the first access of
        // the value.
        return LazyKt.lazy(initializer);
    }

    public static void showText(CharSequence text) {
        AccountApi.show(text);
    }

    /**
     * Passes duration through to AccountApi, whereas showText always uses the short duration.
     */
    public static void showToast(CharSequence text, int duration) {
        AccountApi.show(text, duration);
    }
}
