package core.logging.util;

import android.util.Log;

/** Writes a message to the app's log. */
public class LogUtil {
    public static void log(String message) {
        Log.d("firelight", String.valueOf(message));
    }
}
