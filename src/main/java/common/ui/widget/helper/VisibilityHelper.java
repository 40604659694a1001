package common.ui.widget.helper;

import android.view.View;

/** Shows or hides a view (the first argument is unused). */
public class VisibilityHelper {

    public static void setVisibility(String unused, View view, int visibility) {
        view.setVisibility(visibility);
    }
}
