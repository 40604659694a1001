package com.common.lib.utils;

import app.common.ResourceGroup.SpUtil;

/** Boolean values of "sp_util" (the state of a check box). */
public final class UiHelper {

    public static boolean getBoolean(String key, boolean def, String name, int mask) {
        return SpUtil.Prefs.getValue(key, def, name, mask);
    }

    public static void showProgress(String key, boolean value, String name, int mask) {
        SpUtil.Prefs.putValue(key, value, name, mask);
    }
}
