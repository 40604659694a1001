package app.base.core.ui.activity;

import app.base.core.data.api.AudioUploader;
import app.core.common.base.BaseActivity;

/** The audio post screen's base: its publisher and the recording hook. */
public abstract class MaxUserPropertiesTask extends BaseActivity {
    private AudioUploader uploader;

    public final AudioUploader getUploader() {
        if (uploader == null) {
            uploader = new AudioUploader(this);
        }
        return uploader;
    }

    public void onRecordStart() {
    }
}
