/*
 * The preview player's controller cover, an image view that tracks play state from player events.
 * A tap asks the player to pause while playing and to resume otherwise. The video icon shows only
 * while the player is not playing.
 */
package app.core.feature.receiver.cover;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.obrolix.firelight.R;

/** The preview player's controller cover: a tap pauses or resumes; the state icon shows which. */
public final class EventListener2 extends BaseCover {
    /**
     * playing stays false until a start or resume event, so the first tap requests resume.
     */
    private boolean playing;

    public EventListener2(Context context) {
        super(context);
    }

    @Override
    protected View onCreateCoverView(Context context) {
        ImageView state = new ImageView(context);
        state.setScaleType(ImageView.ScaleType.CENTER);
        state.setOnClickListener(v -> request(playing ? OnVideoViewEventHandler.REQUEST_PAUSE
                : OnVideoViewEventHandler.REQUEST_RESUME, null));
        return state;
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        // Start and resume set playing; pause, stop and completion clear it.
        if (eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_START || eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_RESUME) {
            playing = true;
        } else if (eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE || eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_STOP
                || eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE) {
            playing = false;
        } else {
            // Unrelated events return here, before the icon is touched.
            return;
        }
        ((ImageView) getView()).setImageResource(playing ? 0 : R.mipmap.tor_o_ic_video);
    }
}
