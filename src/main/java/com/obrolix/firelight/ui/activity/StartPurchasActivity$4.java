/*
 * Dispatches clicks on the purchase screen to StartPurchasActivity through one listener class,
 * with the constructor's action code choosing the branch and target holding the activity, which is
 * cast back on each click. Codes 0 to 2 highlight a card view through selectCard with an index,
 * and 3 goes back. Code 4 takes the name at selectedIndex in microeconomicsNames, queries its SKU
 * details through purchaseHelper, and adds the subscription to lifecycleHook. Any other code
 * throws a NullPointerException.
 */
package com.obrolix.firelight.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.SkuDetailsParams;
import app.core.common.base.handlers.ActivityInitializer;
import app.ResourceGroup.base.core.options.IdidInitializer;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ui.core.util.UiUtils;
import app.billing.core.common.BillingRepositoryImpl;
import app.billing.core.common.BillingRepository;

/**
 * Click handler shared by the purchase screen's views; {@code action} selects
 * which card is picked, going back, or starting the product query.
 */
public final class StartPurchasActivity$4 implements View.OnClickListener {
    /**
     * Fixed at construction; only the values 0 to 4 reach a branch.
     */
    public final int action;
    /**
     * Typed Object and cast to StartPurchasActivity on every click, so any other target fails with
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i != 0) {
            // Card index for action 1: it stays 3 for the free version and is replaced by 1
            // otherwise.
            int i1 = 3;
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // throw null raises a NullPointerException for an action code outside
                            // 0 to 4.
                            throw null;
                        }
                        // With no product names there is nothing to query, so the else branch
                        // calls UiUtils.size with a resource string instead.
                        if (!((StartPurchasActivity) this.target).microeconomicsNames.isEmpty()) {
                            StartPurchasActivity activity = (StartPurchasActivity) this.target;
                            // Reads the product name at the currently selected index, which must
                            // lie within the list.
                            Object o = activity.microeconomicsNames.get(activity.selectedIndex);
                            Intrinsics.checkNotNullExpressionValue(o, StringResources.activity(""));
                            String s = (String) o;
                            CompositeDisposable connectionInfo = activity.lifecycleHook;
                            BillingRepository purchaseHelper = activity.purchaseHelper;
                            // purchaseHelper is a late-initialized field; clicking before it is
                            // set throws an uninitialized-property exception and no query is made.
                            if (purchaseHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringResources.activity(""));
                                throw null;
                            }
                            // Build the query for the selected product and keep its subscription
                            SkuDetailsParams.Builder activityResult = SkuDetailsParams.newBuilder();
                            // The query holds exactly one SKU, the selected name, passed as a
                            // one-element array through UiUtils.instance.
                            activityResult.setSkusList(UiUtils.instance(new String[]{s}));
                            activityResult.type = StringResources.activity("");
                            SkuDetailsParams messageSender2 = activityResult.build();
                            Intrinsics.checkNotNullExpressionValue(messageSender2, StringResources.activity(""));
                            // The subscription joins the activity's CompositeDisposable, so it can
                            // be disposed with the others there; results go to an IdidInitializer
                            // built on the activity and errors to ActivityInitializer.INSTANCE.
                            connectionInfo.add(((BillingRepositoryImpl) purchaseHelper).querySkuDetails(messageSender2).subscribe(new IdidInitializer(activity), ActivityInitializer.INSTANCE));
                        } else {
                            UiUtils.size((CharSequence) StringResources.activity(""));
                        }
                        return;
                    }
                    ((StartPurchasActivity) this.target).onBackPressed();
                    return;
                }
                StartPurchasActivity activity = (StartPurchasActivity) this.target;
                // Action 2 highlights the third card, purch3, with index 2.
                RelativeLayout layout = (RelativeLayout) activity.findCachedView(ViewIds.purch3);
                Intrinsics.checkNotNullExpressionValue(layout, StringResources.activity(""));
                activity.selectCard(layout, 2);
                return;
            }
            StartPurchasActivity activity = (StartPurchasActivity) this.target;
            RelativeLayout layout;
            // Both branches pick the purch2 card; only the index differs, 3 for the free version
            // and 1 otherwise.
            if (activity.isFreeVersion) {
                layout = (RelativeLayout) activity.findCachedView(ViewIds.purch2);
                Intrinsics.checkNotNullExpressionValue(layout, StringResources.activity(""));
            } else {
                layout = (RelativeLayout) activity.findCachedView(ViewIds.purch2);
                Intrinsics.checkNotNullExpressionValue(layout, StringResources.activity(""));
                i1 = 1;
            }
            activity.selectCard(layout, i1);
            return;
        }
        // Action 0 highlights the first card, purch1, with index 0.
        StartPurchasActivity activity = (StartPurchasActivity) this.target;
        RelativeLayout layout = (RelativeLayout) activity.findCachedView(ViewIds.purch1);
        Intrinsics.checkNotNullExpressionValue(layout, StringResources.activity(""));
        activity.selectCard(layout, 0);
    }

    public StartPurchasActivity$4(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }
}
