package app.analytics.tracker;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's analytics: events go to Firebase Analytics through client. */
public final class AnalyticsTracker {

    public final FirebaseAnalytics client;

    private AnalyticsTracker(FirebaseAnalytics client) {
        this.client = client;
    }

    public static AnalyticsTracker getInstance(Context context) {
        return new AnalyticsTracker(FirebaseAnalytics.getInstance(context));
    }
}
