/*
 * Forwards to DensityUtils.dp2px, so its results also carry the added 0.5.
 */
package app.app.ResourceGroup;

import android.content.Context;

/** Converts dp to pixels. */
public final class DisplayUtils {

    public static float dpToPx(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }
}
