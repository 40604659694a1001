/*
 * Static only, since the private constructor blocks instances; uploadBeans passes the message
 * straight to ErrorCodeHandler's toast.
 */
package app.common.ResourceGroup.Settings;

import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;

/** Shows a failed call's message (ErrorCodeHandler). */
public final class SettingsApi {
    private SettingsApi() {
    }

    public static void uploadBeans(String message) {
        ErrorCodeHandler.toast(message);
    }
}
