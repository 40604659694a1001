package com.obrolix.firelight.ui.activity;

import com.obrolix.firelight.weight.audio.TfProgRecordView;

/** The audio post screen's recording listener: a stopped or cancelled recording is dropped (the screen's onRecordCancel). */
public final class TorPubAudActivity$2 implements TfProgRecordView.OnRecordListener {
    public final TorPubAudActivity this$0;
    private final TfProgRecordView.OnRecordListener cancel;

    public TorPubAudActivity$2(TorPubAudActivity activity, TfProgRecordView.OnRecordListener cancel) {
        this.this$0 = activity;
        this.cancel = cancel;
    }

    @Override
    public void onRecordCancel() {
        cancel.onRecordCancel();
    }

    public void onRecordStop() {
        onRecordCancel();
    }
}
