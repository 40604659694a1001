/*
 * The preview player's error cover: a centred video_error message that starts hidden. It shows on
 * any error event and hides again when a new data source is set.
 */
package app.core.feature.receiver.cover;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.obrolix.firelight.R;

/** The preview player's error cover: a message over the picture when the video cannot play. */
public final class EventListener extends BaseCover {
    public EventListener(Context context) {
        super(context);
    }

    @Override
    protected View onCreateCoverView(Context context) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setText(R.string.video_error);
        text.setVisibility(View.GONE);
        return text;
    }

    @Override
    public void onErrorEvent(int eventCode, Bundle bundle) {
        setCoverVisibility(View.VISIBLE);
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        // Setting a new source is the only event that clears the message, so a retry starts
        // without it.
        if (eventCode == OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET) {
            setCoverVisibility(View.GONE);
        }
    }
}
