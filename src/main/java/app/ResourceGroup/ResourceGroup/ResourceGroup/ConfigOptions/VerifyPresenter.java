package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import async.ResourceGroup.Callbacks;

public final class VerifyPresenter implements Callbacks.Task {
    public static final VerifyPresenter INSTANCE = new VerifyPresenter();

    @Override
    public final void run() {
        app.util.ResourceGroup.Messages.show(app.ResourceGroup.ResourceGroup.StringDecoder.decode(""));
    }
}
