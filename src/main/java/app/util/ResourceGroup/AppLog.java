/*
 * Logs message at error level under the tag firelight; a null message is logged as "null".
 */
package app.util.ResourceGroup;

import android.util.Log;

public class AppLog extends core.logging.util.LogUtil {
    public static void logError(String message) {
        Log.e("firelight", String.valueOf(message));
    }
}
