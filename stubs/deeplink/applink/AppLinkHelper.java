// Stand-in for the app-link helper the splash calls (Bolts/Facebook App Links): reads the al_applink_data extra and hands the target link to the caller's callback.
package deeplink.applink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class AppLinkHelper {
    private AppLinkHelper() {
    }

    public interface Callback {
        void onAppLink(Uri targetUri);
    }

    public static Bundle getAppLinkData(Intent intent) {
        return intent == null ? null : intent.getBundleExtra("al_applink_data");
    }

    public static void handleAppLink(Uri targetUri, Object mode, Callback callback) {
        if (callback != null) {
            callback.onAppLink(targetUri);
        }
    }
}
