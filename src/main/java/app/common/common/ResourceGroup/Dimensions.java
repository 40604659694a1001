package app.common.common.ResourceGroup;

import android.content.res.Resources;
import android.util.TypedValue;

/** A dimension in pixels (TypedValue units); the name is only the caller's label. */
public final class Dimensions {
    private Dimensions() {
    }

    public static float toPixels(String name, Resources resources, int unit, float value) {
        return TypedValue.applyDimension(unit, value, resources.getDisplayMetrics());
    }
}
