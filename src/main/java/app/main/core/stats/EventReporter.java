package app.main.core.stats;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** Reports a screen event (its key, two counts and a note) to analytics. */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    public final void report(String key, int count, int value, String note) {
        Bundle params = new Bundle();
        params.putInt("count", count);
        params.putInt("value", value);
        params.putString("note", note);
        FirebaseAnalytics.getInstance(UserSession.getContext()).logEvent(key, params);
    }
}
