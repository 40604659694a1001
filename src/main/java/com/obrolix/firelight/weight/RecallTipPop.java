/*
 * Shows a popup inflated from R.layout.d_recall, with one-second scale animations pivoted at its
 * horizontal center and top edge.
 */
package com.obrolix.firelight.weight;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.obrolix.firelight.R;

import razerdp.basepopup.BasePopupWindow;

import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;

public final class RecallTipPop extends BasePopupWindow {
    public RecallTipPop(Context context) {
        super(context);
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Width scale stays at 1 while height scale goes from 0 to 0, pivoted at half the width
        // and the top edge, over 1000 ms.
        Animation scaleAnimation = new ScaleAnimation(
                1f, 1f, 0f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f);
        scaleAnimation.setDuration(1000);
        return scaleAnimation;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        // Height scale shrinks from 1 to 0 toward the top edge over 1000 ms, so the popup folds
        // upward as it closes.
        Animation scaleAnimation = new ScaleAnimation(
                1f, 1f, 1f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f);
        scaleAnimation.setDuration(1000);
        return scaleAnimation;
    }

    @Override
    public View onCreateContentView() {
        // Throws a NullPointerException if createPopupById returns null.
        View view = createPopupById(R.layout.d_recall);
        Intrinsics.checkNotNullExpressionValue(view,  StringResources.activity(""));
        return view;

    }
}
