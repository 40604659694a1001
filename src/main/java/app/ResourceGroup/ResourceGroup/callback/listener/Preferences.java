package app.ResourceGroup.ResourceGroup.callback.listener;

import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;

/** Hands the code of a failed sign-in of the sign-up steps to the error-code handler. */
public final class Preferences {

    public static final Preferences INSTANCE = new Preferences();

    public final void saveEnterprise(String enterprise) {
        ErrorCodeHandler.INSTANCE.handle(enterprise);
    }
}
