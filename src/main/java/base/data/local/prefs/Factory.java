package base.data.local.prefs;

import app.common.ResourceGroup.SpUtil;

/** Int values of the app's key/value store; name picks another file, mask is the defaulted arguments' mask. */
public final class Factory {
    private Factory() {
    }

    public static void cacheKey(String key, int value, String name, int mask) {
        SpUtil.Prefs.putValue(key, value, name, mask);
    }

    public static int create(String key, int def, String name, int mask) {
        return SpUtil.Prefs.getValue(key, def, name, mask);
    }
}
