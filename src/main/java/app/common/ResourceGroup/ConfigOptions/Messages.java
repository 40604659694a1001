package app.common.ResourceGroup.ConfigOptions;

import app.ui.common.toast.AccountApi;

/** Shows a message as the app's toast. */
public final class Messages {

    public static void showToast(CharSequence text) {
        AccountApi.show(text);
    }

    public static void show(CharSequence text) {
        AccountApi.show(text);
    }
}
