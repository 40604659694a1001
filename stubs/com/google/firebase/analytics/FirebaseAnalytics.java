// Stand-in for Firebase Analytics: events are kept in memory (standin.tracking.Tracked), nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import standin.tracking.Tracked;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Tracked.analytics(name, params);
    }
}
