/*
 * Both methods return dp times the display density plus 0.5 as a float, without truncating it.
 */
package app.app.ResourceGroup;

import android.content.Context;

/** Converts dp to pixels. */
public final class DensityUtils {

    /**
     * Example: 10 dp at density 2.0 gives 20.5, and a caller that casts to int gets 20.
     */
    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }
}
