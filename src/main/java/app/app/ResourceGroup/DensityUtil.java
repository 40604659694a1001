package app.app.ResourceGroup;

import android.content.Context;
import android.content.res.Resources;

/** Converts dp to pixels (with a context, or with the system display). */
public final class DensityUtil {

    public static float dpToPx(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static float dp2px(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
