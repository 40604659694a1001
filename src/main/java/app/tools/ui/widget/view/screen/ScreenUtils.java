/*
 * Reads the width in pixels from the system Resources' display metrics; width is another name for
 * getScreenWidth.
 */
package app.tools.ui.widget.view.screen;

import android.content.res.Resources;

/** The screen's size in pixels. */
public final class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int width() {
        return getScreenWidth();
    }
}
