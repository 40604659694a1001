/*
 * Looks up the TelephonyManager system service from a context; a null context yields null rather
 * than an exception.
 */
package platform.util;

import android.content.Context;
import android.telephony.TelephonyManager;

/** The device's telephony service, or null. */
public final class LoadingPresenter {
    private LoadingPresenter() {
    }

    public static TelephonyManager getTelephonyManager(Context context) {
        return context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
