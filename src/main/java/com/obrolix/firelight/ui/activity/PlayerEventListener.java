package com.obrolix.firelight.ui.activity;

import com.kk.taurus.playerbase.widget.BaseVideoView;

/** The background video a purchase screen plays; reset stops it when the screen is left. */
public final class PlayerEventListener {
    public static BaseVideoView playing;

    private PlayerEventListener() {
    }

    public static void reset() {
        if (playing != null) {
            playing.stop();
            playing = null;
        }
    }
}
