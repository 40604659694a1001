/*
 * Use the one shared INSTANCE. setEnterprise passes each code on to ErrorCodeHandler.toast
 * unchanged, with no check of its own.
 */
package app.ResourceGroup.ResourceGroup.core;

import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;

/** Shows a failed call's code (ErrorCodeHandler). */
public final class EnterpriseState {
    public static final EnterpriseState INSTANCE = new EnterpriseState();

    public void setEnterprise(String code) {
        ErrorCodeHandler.toast(code);
    }
}
