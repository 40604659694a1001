/*
 * Shows a popup that holds a single loading image, inflated from layout_waiting and loaded into
 * iv_loading through the ImageLoader instance. Both animation hooks return null, so the popup
 * opens and closes with no transition.
 */
package com.obrolix.firelight.ui.popview;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.obrolix.firelight.R;

import razerdp.basepopup.BasePopupWindow;

import app.ResourceGroup.ResourceGroup.image.ImageLoader;

public final class WaitingView extends BasePopupWindow {

    public WaitingView(Context context) {
        super(context);
    }


    @Override
    public View onCreateContentView() {
        View root = createPopupById(R.layout.layout_waiting);
        ImageView ivLoading = root.findViewById(R.id.iv_loading);
        // This runs after inflation because iv_loading only exists once createPopupById has built
        // the layout.
        ImageLoader.Companion.getInstance().load(R.mipmap.tor_gif_loading, ivLoading, 24);
        return root;
    }

    @Override
    public Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return null;
    }
}
