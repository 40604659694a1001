/*
 * A shared instance whose setConfig passes the code unchanged to ErrorCodeHandler.toast; it stores
 * nothing itself.
 */
package app.ResourceGroup.ResourceGroup.Checks;

import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;

/** Shows a failed call's code (ErrorCodeHandler). */
public final class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();

    public void setConfig(String code) {
        ErrorCodeHandler.toast(code);
    }
}
