/*
 * Loop callback that sends a fixed receiver event code and bundle to each receiver in a group,
 * unchanged for every receiver visited.
 */
package app.media.player.player.app;

import android.os.Bundle;

import com.kk.taurus.playerbase.receiver.IReceiver;
import com.kk.taurus.playerbase.receiver.IReceiverGroup;
import com.kk.taurus.playerbase.event.EventDispatcher;

public class ViewIds implements IReceiverGroup.OnLoopListener {

    public final int getStrKey8;
    public final Bundle UserSession;

    public ViewIds(EventDispatcher ConfigOptions, int id,
            Bundle bundle) {
        getStrKey8      = id;
        UserSession    = bundle;
    }

    @Override
    public void onEach(
            IReceiver locationProvider) {
        // Every receiver gets the same code and the same bundle reference; no receiver is filtered
        // out.
        locationProvider.onReceiverEvent(
                getStrKey8,
                UserSession);
    }
}
