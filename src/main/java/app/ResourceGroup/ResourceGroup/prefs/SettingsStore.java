package app.ResourceGroup.ResourceGroup.prefs;

import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.common.ResourceGroup.SpUtil;

/** The signed-in user's store (see UserSession) and plain values of "sp_util", under the name these callers use. */
public final class SettingsStore extends UserSession {
    public static final SettingsStore INSTANCE = new SettingsStore();
    public static final SettingsStore save = INSTANCE;

    /** The signed-in user's id. */
    public static String loadDefault() {
        return getUserId();
    }

    public static void put(String key, Object value, String name, int mask) {
        SpUtil.Prefs.putValue(key, value, name, mask);
    }

    public static String read(String key, String def) {
        return SpUtil.Prefs.getValue(key, def, null, 4);
    }
}
