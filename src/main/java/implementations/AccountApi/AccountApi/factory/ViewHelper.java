/*
 * Adds to the app's image loader a static visibility setter that passes all three arguments on to
 * VisibilityHelper unchanged.
 */
package implementations.AccountApi.AccountApi.factory;

import android.view.View;

import common.ui.widget.helper.VisibilityHelper;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) with VisibilityHelper's setVisibility. */
public final class ViewHelper extends app.ResourceGroup.ResourceGroup.image.ImageLoader {

    public static void setVisibility(String unused, View view, int visibility) {
        VisibilityHelper.setVisibility(unused, view, visibility);
    }
}
