/*
 * Routes show, showMessage and toast to AccountApi.show with the short duration. INSTANCE and
 * instance refer to the same single object.
 */
package app.ui.widget.toast;

import app.ui.common.toast.AccountApi;

/** Shows a message as the app's toast. */
public final class ToastHelper {

    public static final ToastHelper INSTANCE = new ToastHelper();

    public static final ToastHelper instance = INSTANCE;

    public static void show(CharSequence text) {
        AccountApi.show(text);
    }

    public static void showMessage(CharSequence text) {
        AccountApi.show(text);
    }

    public static void toast(CharSequence text) {
        AccountApi.show(text);
    }
}
