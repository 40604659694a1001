// Stand-in for playerbase's OnVideoViewEventHandler: carries out the requests that covers send to the video view.
package com.kk.taurus.playerbase.assist;

import android.os.Bundle;

import com.kk.taurus.playerbase.event.OnPlayerEventListener;

import com.kk.taurus.playerbase.widget.BaseVideoView;

public class OnVideoViewEventHandler {
    public static final int REQUEST_PAUSE = -66001;
    public static final int REQUEST_RESUME = -66003;
    /** The bundle's OnPlayerEventListener.INT_ARG1 holds the position in ms. */
    public static final int REQUEST_SEEK = -66005;
    public static final int REQUEST_STOP = -66007;
    public static final int REQUEST_REPLAY = -66009;

    public void onAssistHandle(BaseVideoView view, int code, Bundle bundle) {
        switch (code) {
            case REQUEST_PAUSE:
                view.pause();
                break;
            case REQUEST_RESUME:
                view.resume();
                break;
            case REQUEST_SEEK:
                // Other codes are ignored here; playerbase's handler also answers reset, retry and
                // play-data-source requests.
                view.seekTo(bundle == null ? 0 : bundle.getInt(OnPlayerEventListener.INT_ARG1));
                break;
            case REQUEST_STOP:
                view.stop();
                break;
            case REQUEST_REPLAY:
                view.rePlay(0);
                break;
            default:
                break;
        }
    }
}
