package core.startup;

import java.util.concurrent.atomic.AtomicBoolean;

import app.common.ResourceGroup.SpUtil;

/** The start-up setting (on or off, and when it was set), kept in "sp_util" once read or written. */
public final class StartupManager {
    static final String ENABLED = "startupEnabled";
    static final String TIME = "startupImpressionTime";

    public static final class Setting {
        public boolean enabled;
        public long impressionTime;
    }

    public static final Setting config = new Setting();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private StartupManager() {
    }

    /** Stores the setting. */
    public static void initSettings(Setting setting) {
        SpUtil.Prefs.putValue(ENABLED, setting.enabled, null, 4);
        SpUtil.Prefs.putValue(TIME, setting.impressionTime, null, 4);
    }

    /** First use: a setting not made in this run is read from the store; then it is stored. */
    public static void impressionTime() {
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        if (config.impressionTime == 0) {
            config.enabled = SpUtil.Prefs.getValue(ENABLED, false, null, 4);
            config.impressionTime = SpUtil.Prefs.getValue(TIME, 0L, null, 4);
        }
        initSettings(config);
    }
}
