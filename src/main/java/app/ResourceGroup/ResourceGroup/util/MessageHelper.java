package app.ResourceGroup.ResourceGroup.util;

/** Shows a failed call's code (ErrorCodeHandler). */
public final class MessageHelper {
    public static final MessageHelper INSTANCE = new MessageHelper();

    public void UserSession(String code) {
        ErrorCodeHandler.toast(code);
    }
}
