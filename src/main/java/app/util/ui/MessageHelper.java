/*
 * Shows text as the app's toast through AccountApi.show. The methods show, showMessage and
 * UserSession behave the same, and INSTANCE and Companion are one object.
 */
package app.util.ui;

import app.ui.common.toast.AccountApi;

/** Shows a message as the app's toast. */
public final class MessageHelper {

    public static final MessageHelper INSTANCE = new MessageHelper();

    public static final MessageHelper Companion = INSTANCE;

    public static void show(CharSequence text) {
        AccountApi.show(text);
    }

    public static void showMessage(CharSequence text) {
        AccountApi.show(text);
    }

    public static void UserSession(CharSequence text) {
        AccountApi.show(text);
    }
}
