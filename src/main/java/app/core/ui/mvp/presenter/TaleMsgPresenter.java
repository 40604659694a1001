package app.core.ui.mvp.presenter;

import app.ResourceGroup.ResourceGroup.callbacks.listener.RegisterFbLoader;

/** The notifications presenter (RegisterFbLoader) under the name the screen uses. */
public final class TaleMsgPresenter extends RegisterFbLoader {
    public void requestTales(int page, int pageSize) {
        loadTaleMsg(page, pageSize);
    }
}
