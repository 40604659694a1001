/*
 * Shows the message as a short toast through app.ui.common.toast.AccountApi.show.
 */
package app.core.ResourceGroup;

import android.widget.Toast;

public class Notifier {
    public static void post(String message) {
        app.ui.common.toast.AccountApi.show(message, Toast.LENGTH_SHORT);
    }
}
