/*
 * Tracks the single playing list video in a static field shared by all instances. play stops the
 * previous view before recording the new one. pause keeps the view, and stop clears it.
 */
package app.core.ui.video;

import com.kk.taurus.playerbase.widget.BaseVideoView;

/** Keeps the one list video that plays: starting another stops it. */
public class VideoManager {
    public static final VideoManager INSTANCE = new VideoManager();

    /**
     * Static, so every VideoManager instance sees the same current view.
     */
    private static BaseVideoView current;

    public final BaseVideoView current() {
        return current;
    }

    public final void play(BaseVideoView view) {
        // Calling play again with the view already recorded does not stop it.
        if (current != null && current != view) {
            current.stop();
        }
        current = view;
    }

    public final void pause() {
        if (current != null) {
            current.pause();
        }
    }

    public final void stop() {
        if (current != null) {
            current.stop();
            // Cleared so a later play has nothing to stop; pause leaves it set.
            current = null;
        }
    }
}
