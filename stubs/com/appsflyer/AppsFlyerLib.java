// Stand-in for the AppsFlyer SDK: one generated install id per process; events are kept in memory (standin.tracking.Tracked).
package com.appsflyer;

import android.content.Context;

import java.util.Map;
import java.util.UUID;

import standin.tracking.Tracked;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    /**
     * This id is made anew on each process start, while the SDK keeps one id per install.
     */
    private final String uid = System.currentTimeMillis() + "-" + Math.abs(UUID.randomUUID().getMostSignificantBits());

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public String getAppsFlyerUID(Context context) {
        return uid;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Tracked.appsFlyer(eventName, eventValues);
    }

    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        logEvent(context, eventName, eventValues);
    }
}
