package core.startup;

import app.common.ResourceGroup.SpUtil;

/** Whether the first launch has been set up (kept in "sp_util"). */
public final class StartupSettings {
    static final String KEY = "startupInitialized";

    public static boolean isAutonomous() {
        return SpUtil.Prefs.getValue(KEY, false, null, 4);
    }

    public static void initSettings() {
        SpUtil.Prefs.putValue(KEY, true, null, 4);
    }
}
