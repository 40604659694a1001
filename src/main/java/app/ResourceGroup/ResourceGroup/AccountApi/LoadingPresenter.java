/*
 * One shared INSTANCE whose setting method passes the code it receives, unchanged, to
 * ErrorCodeHandler.toast for display.
 */
package app.ResourceGroup.ResourceGroup.AccountApi;

import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;

/** Shows a failed call's code (ErrorCodeHandler). */
public final class LoadingPresenter {
    public static final LoadingPresenter INSTANCE = new LoadingPresenter();

    public void setting(String code) {
        ErrorCodeHandler.toast(code);
    }
}
