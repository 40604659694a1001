package common.app.core.media;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.widget.BaseVideoView;

/** The one video playing in a list row: playing another stops it, release() stops it. */
public final class PlayerManager {
    public static final PlayerManager Companion = new PlayerManager();

    private static BaseVideoView current;

    public static void play(BaseVideoView view, String url) {
        if (current != null && current != view) {
            current.stop();
        }
        current = view;
        view.setDataSource(new DataSource(url));
        view.start();
    }

    public static void release() {
        if (current != null) {
            current.stop();
            current = null;
        }
    }
}
