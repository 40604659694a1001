/*
 * The preview player's loading cover, a spinner that starts hidden. It shows when a data source is
 * set. It hides once the player is prepared, starts or stops, and on any error event.
 */
package app.core.feature.receiver.cover;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.BaseCover;

/** The preview player's loading cover: a spinner from the data source until the picture plays. */
public final class ClientModule extends BaseCover {
    public ClientModule(Context context) {
        super(context);
    }

    @Override
    protected View onCreateCoverView(Context context) {
        ProgressBar bar = new ProgressBar(context);
        // Starting hidden keeps the spinner from showing before any source is set.
        bar.setVisibility(View.GONE);
        return bar;
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        // Other player events leave the visibility as it is.
        if (eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET) {
            setCoverVisibility(View.VISIBLE);
        } else if (eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_PREPARED
                || eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_START
                || eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_STOP) {
            setCoverVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        setCoverVisibility(View.GONE);
    }
}
