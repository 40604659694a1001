/*
 * Shows a failed call's code through ErrorCodeHandler.toast.
 */
package app.ResourceGroup.ResourceGroup.upload;

import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;

/** Shows a failed call's code (ErrorCodeHandler). */
public final class CompressAndUpPicContinuation {
    public static final CompressAndUpPicContinuation INSTANCE = new CompressAndUpPicContinuation();

    public void updateEnterprise(String code) {
        // toast ignores null or empty codes and moves to the main thread when it needs to.
        ErrorCodeHandler.toast(code);
    }
}
