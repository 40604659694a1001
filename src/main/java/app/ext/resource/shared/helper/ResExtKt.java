/*
 * Passes a color resource id to ColorAttr.ColorHelper.size and returns its result unchanged.
 */
package app.ext.resource.shared.helper;

import core.resource.common.theme.values.ColorAttr;

/** Resource helpers. */
public final class ResExtKt {

    public static int getColor(int colorRes) {
        return ColorAttr.ColorHelper.size(colorRes);
    }
}
