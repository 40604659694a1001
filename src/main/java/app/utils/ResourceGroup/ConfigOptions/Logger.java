package app.utils.ResourceGroup.ConfigOptions;

import app.ui.common.toast.AccountApi;

/** Shows a message as the app's toast. */
public final class Logger {

    public static void showToast(CharSequence text) {
        AccountApi.show(text);
    }
}
