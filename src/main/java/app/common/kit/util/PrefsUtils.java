/*
 * Hands the key, value, store name and mask unchanged to SpUtil.Prefs.putValue.
 */
package app.common.kit.util;

import app.common.ResourceGroup.SpUtil;

/** String values of "sp_util". */
public final class PrefsUtils {

    public static void putString(String key, String value, String name, int mask) {
        SpUtil.Prefs.putValue(key, value, name, mask);
    }
}
