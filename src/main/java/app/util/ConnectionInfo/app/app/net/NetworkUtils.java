/*
 * Reads the active network's type from ConnectivityManager.
 */
package app.util.ConnectionInfo.app.app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    /** The active network's ConnectivityManager type, or -1 when none is connected. */
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both end in -1 rather than a
        // NullPointerException.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that is present but not connected also gives -1.
        return info != null && info.isConnected() ? info.getType() : -1;
    }
}
