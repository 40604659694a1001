package support.view.widget.progress;

import android.view.View;

import common.ui.widget.helper.VisibilityHelper;

/** Shows or hides a message's progress view (see VisibilityHelper). */
public final class Factory {

    public static void setProgressView(String unused, View view, int visibility) {
        VisibilityHelper.setVisibility(unused, view, visibility);
    }
}
