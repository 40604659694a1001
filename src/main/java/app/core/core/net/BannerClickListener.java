package app.core.core.net;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** The video post screen: shows the wait while its video is published by the VideoUploader it makes. */
public interface BannerClickListener extends BaseView {
    default void loadSettings() {
        showLoading();
    }

    default VideoUploader newBuilder() {
        return new VideoUploader(this);
    }
}
