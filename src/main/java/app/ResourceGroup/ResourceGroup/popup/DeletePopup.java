/*
 * Passes a code straight to ErrorCodeHandler.toast through the one shared INSTANCE.
 */
package app.ResourceGroup.ResourceGroup.popup;

import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;

/** Shows a failed call's code (ErrorCodeHandler). */
public final class DeletePopup {
    public static final DeletePopup INSTANCE = new DeletePopup();

    public void showDeletePopup(String code) {
        ErrorCodeHandler.toast(code);
    }
}
