/*
 * Passes a code straight to ErrorCodeHandler.toast through the one shared INSTANCE.
 */
package app.ResourceGroup.ResourceGroup.listener;

import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;

/** Shows a failed call's code (ErrorCodeHandler). */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public void setGender(String code) {
        ErrorCodeHandler.toast(code);
    }
}
