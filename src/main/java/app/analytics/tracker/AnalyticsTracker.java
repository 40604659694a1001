package app.analytics.tracker;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The analytics client (Firebase Analytics) the app logs its events to. */
public final class AnalyticsTracker {
    public final FirebaseAnalytics client;

    private AnalyticsTracker(FirebaseAnalytics client) {
        this.client = client;
    }

    public static AnalyticsTracker getInstance(Context context) {
        return new AnalyticsTracker(FirebaseAnalytics.getInstance(context));
    }
}
