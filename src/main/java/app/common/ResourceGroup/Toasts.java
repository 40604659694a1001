package app.common.ResourceGroup;

import app.ui.common.toast.AccountApi;

/** Shows a message as the app's toast. */
public final class Toasts {

    public static void showToast(CharSequence text) {
        AccountApi.show(text);
    }
}
