package app.util.view.ext;

import android.view.View;

import app.util.ResourceGroup.view.ViewUtils;

/** The view show/hide helpers (see ViewUtils) under the name these callers use. */
public final class Views {
    public static void show(View view) {
        ViewUtils.show(view);
    }

    public static void hide(View view) {
        ViewUtils.hide(view);
    }
}
