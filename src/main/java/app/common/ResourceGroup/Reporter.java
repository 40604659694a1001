/*
 * Writes info and error lines to Android's log under the tag firelight; String.valueOf turns a
 * null message into the text "null".
 */
package app.common.ResourceGroup;

import android.util.Log;

public class Reporter {
    public static void report(String message) {
        Log.i("firelight", String.valueOf(message));
    }

    public static void reportError(String message) {
        Log.e("firelight", String.valueOf(message));
    }
}
