package app.util.core.message;

import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;

/** Shows a failed call's message (ErrorCodeHandler). */
public final class MessageHelper {
    private MessageHelper() {
    }

    public static void show(String message) {
        ErrorCodeHandler.toast(message);
    }
}
