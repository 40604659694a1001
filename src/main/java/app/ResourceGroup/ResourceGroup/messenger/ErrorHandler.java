/*
 * Passes a code straight to ErrorCodeHandler.toast through the one shared INSTANCE.
 */
package app.ResourceGroup.ResourceGroup.messenger;

import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;

/** Shows a failed call's code (ErrorCodeHandler). */
public final class ErrorHandler {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    public void save(String code) {
        ErrorCodeHandler.toast(code);
    }
}
