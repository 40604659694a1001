/*
 * Resolves a color resource id to a color int through ResExtKt.getColor.
 */
package app.common.view.core.base.util;

import app.ext.resource.shared.helper.ResExtKt;

public final class ColorProvider {
    public static int getColor(int colorRes) {
        return ResExtKt.getColor(colorRes);
    }
}
