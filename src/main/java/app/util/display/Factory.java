/*
 * Converts dp to pixels by passing the context and value to DensityUtils.
 */
package app.util.display;

import android.content.Context;

import app.app.ResourceGroup.DensityUtils;

/** Converts dp to pixels. */
public final class Factory {
    public static float dpToPx(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }
}
