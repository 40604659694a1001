package app.util.common.extensions;

import android.view.View;

import java.util.Arrays;
import java.util.List;

import app.util.ResourceGroup.view.ViewUtils;

/** Kotlin-style helpers: a list of the given items; a view that has no use on a screen hidden. */
public final class CommonExtensions {
    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static void setupView(View view) {
        ViewUtils.hide(view);
    }
}
