package app.ResourceGroup.ResourceGroup.presenter.pub;

import app.core.common.mvp.presenter.Uploader;

/** The photo post's compression step: its publisher (parent) gives the context. */
public final class EffectCallbackWrapper {
    public final Uploader parent;

    public EffectCallbackWrapper(Uploader parent) {
        this.parent = parent;
    }
}
