/*
 * Use the one shared instance, getStrKey8. openSettings passes each code on to
 * ErrorCodeHandler.toast unchanged.
 */
package app.ResourceGroup.ResourceGroup.core;

import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;

/** Shows a failed call's code (ErrorCodeHandler). */
public final class Agreement {
    public static final Agreement getStrKey8 = new Agreement();

    public void openSettings(String code) {
        ErrorCodeHandler.toast(code);
    }
}
