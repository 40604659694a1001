/*
 * Routes clicks on the subscription screen to SubPurchasActivity: action 0 calls onBackPressed,
 * and action 1 starts a purchase for the first entry of toneList through the static startPurchase.
 * Any other code throws a NullPointerException.
 */
package com.obrolix.firelight.ui.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ui.core.util.UiUtils;

/**
 * Click handler shared by the subscription screen's views; {@code action} selects
 * going back or starting the purchase.
 */
public final class SubPurchasActivity$3 implements View.OnClickListener {
    public final int action;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i != 0) {
            if (i != 1) {
                throw null;
            } else if (!((SubPurchasActivity) this.target).toneList.isEmpty()) {
                SubPurchasActivity activity = (SubPurchasActivity) this.target;
                // Only index 0 is ever bought, whatever the list's size.
                Object o = activity.toneList.get(0);
                Intrinsics.checkNotNullExpressionValue(o, StringResources.activity(""));
                SubPurchasActivity.startPurchase(activity, (String) o);
            } else {
                UiUtils.size((CharSequence) StringResources.activity(""));
            }
        } else {
            ((SubPurchasActivity) this.target).onBackPressed();
        }
    }

    public SubPurchasActivity$3(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }
}
