package app.data.ResourceGroup;

import java.util.HashMap;
import java.util.Map;

import app.common.ResourceGroup.SpUtil;

/** Boolean values of "sp_util". */
public final class AppPreferences {
    public static final AppPreferences Companion = new AppPreferences();

    public final boolean getBoolean(String key, boolean def, String name, int mask) {
        return SpUtil.Prefs.getValue(key, def, name, mask);
    }

    /** The values sent with the tracking event (none are stored). */
    public static final class Tracking {
        public static Map<String, Object> eventValues() {
            return new HashMap<>();
        }
    }
}
