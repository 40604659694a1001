// Stand-in for playerbase's BaseCover: a receiver with a view that BaseVideoView lays over the picture.
package com.kk.taurus.playerbase.receiver;

import android.content.Context;
import android.view.View;

public abstract class BaseCover extends BaseReceiver {
    private View view;

    public BaseCover(Context context) {
        super(context);
    }

    protected abstract View onCreateCoverView(Context context);

    public final View getView() {
        if (view == null) {
            view = onCreateCoverView(getContext());
        }
        return view;
    }

    public final <T extends View> T findViewById(int id) {
        return getView().findViewById(id);
    }

    public final void setCoverVisibility(int visibility) {
        getView().setVisibility(visibility);
    }
}
