/*
 * Sends message text to AccountApi.show for display as the app's toast.
 */
package app.ResourceGroup.ResourceGroup.util;

import app.ui.common.toast.AccountApi;

/** Shows a message as the app's toast. */
public final class ToastUtil {

    public static final ToastUtil INSTANCE = new ToastUtil();

    public static void show(CharSequence text) {
        AccountApi.show(text);
    }

    /**
     * Behaves exactly like show.
     */
    public static void showMessage(CharSequence text) {
        AccountApi.show(text);
    }
}
