package com.obrolix.firelight.ui.activity;

import app.core.common.ui.adapter.PhotoAdapter;

/** The photo grid's listener: a photo clicked opens its preview, delete removes it, add opens the picker. */
public final class TorPubPhtActivity$3 implements PhotoAdapter.ActivityCallable {
    public final TorPubPhtActivity this$0;

    public TorPubPhtActivity$3(TorPubPhtActivity activity) {
        this.this$0 = activity;
    }
}
