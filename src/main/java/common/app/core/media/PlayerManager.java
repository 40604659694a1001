package common.app.core.media;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.widget.BaseVideoView;

import app.core.ui.video.VideoManager;

/** The one video playing in a list row (VideoManager's): playing another stops it, release() stops it. */
public final class PlayerManager {
    public static final PlayerManager Companion = new PlayerManager();

    public static void play(BaseVideoView view, String url) {
        VideoManager.INSTANCE.play(view);
        view.setDataSource(new DataSource(url));
        view.start();
    }

    public static void release() {
        VideoManager.INSTANCE.stop();
    }
}
