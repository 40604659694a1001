package app.app.ResourceGroup;

import android.content.Context;

/** Display sizes: dp to pixels. */
public final class Factory {
    public static float getString(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
