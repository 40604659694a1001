package app.util.ResourceGroup.view;

import android.view.View;

/** Kotlin-style view helpers: show (visible) and hide (gone). */
public class ViewExtensions {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
