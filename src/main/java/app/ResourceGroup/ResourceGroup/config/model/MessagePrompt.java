package app.ResourceGroup.ResourceGroup.config.model;

import app.ui.common.toast.AccountApi;

/** Shows a message as the app's toast. */
public final class MessagePrompt {

    public static final MessagePrompt INSTANCE = new MessagePrompt();

    public static void show(CharSequence text) {
        AccountApi.show(text);
    }
}
