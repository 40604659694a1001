// Stand-in for playerbase's BaseReceiver: gets the video view's events and sends it requests (pause, seek...).
package com.kk.taurus.playerbase.receiver;

import android.content.Context;
import android.os.Bundle;

import com.kk.taurus.playerbase.widget.BaseVideoView;

public abstract class BaseReceiver {
    private final Context context;
    String key;
    ReceiverGroup group;
    BaseVideoView host;

    public BaseReceiver(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final String getKey() {
        return key;
    }

    public final GroupValue getGroupValue() {
        return group == null ? null : group.getGroupValue();
    }

    public void onReceiverBind() {
    }

    public void onPlayerEvent(int eventCode, Bundle bundle) {
    }

    public void onErrorEvent(int eventCode, Bundle bundle) {
    }

    /** Asks the video view's event handler to act (OnVideoViewEventHandler.REQUEST_*). */
    protected final void request(int code, Bundle bundle) {
        if (host != null) {
            host.onReceiverRequest(code, bundle);
        }
    }
}
