/*
 * A generic pass-through to SpUtil.Prefs.getValue, where the type of def fixes the returned type
 * T.
 */
package sdk.support.common.config;

import app.common.ResourceGroup.SpUtil;

/** Reads a value of "sp_util". */
public final class ValueResolver {

    public static <T> T resolve(String key, T def, String name, int mask) {
        return SpUtil.Prefs.getValue(key, def, name, mask);
    }
}
