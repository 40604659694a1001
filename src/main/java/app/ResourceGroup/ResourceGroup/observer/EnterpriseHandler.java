/*
 * Passes a code straight to ErrorCodeHandler.toast through the one shared INSTANCE.
 */
package app.ResourceGroup.ResourceGroup.observer;

import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;

/** Shows a failed call's code (ErrorCodeHandler). */
public final class EnterpriseHandler {
    public static final EnterpriseHandler INSTANCE = new EnterpriseHandler();

    public void handle(String code) {
        ErrorCodeHandler.toast(code);
    }
}
