/*
 * Every toast method passes its argument to AccountApi.show, and the lazy and list helpers wrap
 * Kotlin's lazy and Arrays.asList. The duplicate names behave alike.
 */
package app.common.ResourceGroup.util;

import app.ui.common.toast.AccountApi;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Helpers of the screens: toasts, lazy values and string lists. */
public final class CommonUtils {

    public static void showToast(CharSequence text) {
        AccountApi.show(text);
    }

    public static void showMessage(CharSequence text) {
        AccountApi.show(text);
    }

    public static void showText(CharSequence text) {
        AccountApi.show(text);
    }

    /**
     * Takes a string resource id instead of text.
     */
    public static void showText(int resId) {
        AccountApi.show(resId);
    }

    public static void showSinecures(CharSequence text) {
        AccountApi.show(text);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the array: add or remove throws, and
     * writes to the array show up in the list.
     */
    public static List<String> listOf(String[] items) {
        return Arrays.asList(items);
    }

    public static List<String> instance(String[] items) {
        return Arrays.asList(items);
    }
}
