package app.main.module.util;

import app.ui.common.toast.AccountApi;

/** Shows a message as the app's toast. */
public final class MessageUtil {

    public static final MessageUtil INSTANCE = new MessageUtil();

    public static void show(CharSequence text) {
        AccountApi.show(text);
    }
}
