package app.ResourceGroup.ResourceGroup.utils;

import app.ui.common.toast.AccountApi;

/** Shows a message as the app's toast. */
public final class MessageUtils {

    public static final MessageUtils INSTANCE = new MessageUtils();

    public static void show(CharSequence text) {
        AccountApi.show(text);
    }
}
