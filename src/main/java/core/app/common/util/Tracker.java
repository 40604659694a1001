/*
 * Reads the AppsFlyer install id and forwards three kinds of events to MessageSender. logEvent
 * passes its name through, while logPurchase and logSubscription send only the context.
 */
package core.app.common.util;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.ResourceGroup.ResourceGroup.util.MessageSender;

/** The install's attribution id and the purchase events (Firebase, AppsFlyer), through the app's event helper. */
public final class Tracker {
    public static final Tracker INSTANCE = new Tracker();

    public String getInstallId() {
        // Uses UserSession's context instead of one from the caller, so this method takes no
        // argument.
        return AppsFlyerLib.getInstance().getAppsFlyerUID(UserSession.getContext());
    }

    public void logEvent(Context context, String name) {
        MessageSender.INSTANCE.logFirebaseEvent(context, name);
    }

    public void logPurchase(Context context) {
        MessageSender.INSTANCE.sendAppsFlyerEvent(context);
    }

    public void logSubscription(Context context) {
        MessageSender.INSTANCE.logTrackerEvent(context);
    }
}
