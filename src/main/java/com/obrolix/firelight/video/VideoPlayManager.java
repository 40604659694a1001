package com.obrolix.firelight.video;

import com.kk.taurus.playerbase.widget.BaseVideoView;

import app.core.ui.video.VideoManager;

/** The list video player (VideoManager) under the name these callers use. */
public final class VideoPlayManager extends VideoManager {
    public static final VideoPlayManager INSTANCE = new VideoPlayManager();

    public void setCurrent(BaseVideoView view) {
        play(view);
    }

    public void pauseCurrent() {
        pause();
    }
}
