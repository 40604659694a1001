/*
 * When run as an Rx action, it shows one fixed, decoded message.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import io.reactivex.functions.Action;

public final class VerifyPresenter implements Action {
    /**
     * It holds no state, so one shared instance serves all callers.
     */
    public static final VerifyPresenter INSTANCE = new VerifyPresenter();

    @Override
    public final void run() {
        app.common.ResourceGroup.ConfigOptions.Messages.show(app.ResourceGroup.ResourceGroup.StringDecoder.decode(""));
    }
}
