package app.base.core.data.api;

import java.util.Collections;

import app.ResourceGroup.ResourceGroup.BannerClickListener.UploadUtils.BannerClickListener;
import app.ResourceGroup.ResourceGroup.base.BaseView;

/** Publishes an audio post: uploads the recording, then the post with its length (s). */
public final class AudioUploader {
    public final BaseView view;

    public AudioUploader(BaseView view) {
        this.view = view;
    }

    public void upload(String tag, String text, String path, String seconds) {
        new BannerClickListener(view, "2", text, seconds, tag, Collections.singletonList(path), false).start();
    }
}
