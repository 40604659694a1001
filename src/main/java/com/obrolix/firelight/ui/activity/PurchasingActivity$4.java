/*
 * Click listener shared by several purchase-screen views, where the constructor's case number
 * picks the action and the target supplies the activity. Cases 0–2 highlight a plan card through
 * selectCard with a position index, case 3 hands the activity to initActivity and case 4 finishes
 * it. Case 5 queries billing details for the currently chosen item, sending results and errors to
 * separate handlers and keeping the subscription in the activity's disposables.
 */
package com.obrolix.firelight.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.SkuDetailsParams;
import app.core.core.core.model.ErrorHandlerCallback;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions.PurchaseController;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.common.ResourceGroup.util.CommonUtils;
import app.data.core.core.ConfigOptions;
import app.data.core.core.ConfigOptionsImpl;

public final class PurchasingActivity$4 implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int caseId;
    /**
     * Every case casts this to PurchasingActivity, so any other type fails with ClassCastException
     * on click.
     */
    public final Object target;

    public PurchasingActivity$4(int i, Object target) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                PurchasingActivity activity = (PurchasingActivity) target;
                // The null check on the cached view lookup fails fast if the card is absent from
                // the layout.
                RelativeLayout relativeLayout = (RelativeLayout) activity.findViewCached(ViewIds.purch1);
                Intrinsics.checkNotNullExpressionValue(relativeLayout, StringResources.activity(""));
                activity.selectCard(relativeLayout, 0);
                return;
            }
            case 1: {
                PurchasingActivity activity = (PurchasingActivity) target;
                RelativeLayout relativeLayout;
                int elementPosition;
                // Both branches use the same purch2 card; only the position differs, 3 with the
                // trial enabled and 1 without.
                if (activity.isTrialEnabled) {
                    relativeLayout = (RelativeLayout) activity.findViewCached(ViewIds.purch2);
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, StringResources.activity(""));
                    elementPosition = 3;
                } else {
                    relativeLayout = (RelativeLayout) activity.findViewCached(ViewIds.purch2);
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, StringResources.activity(""));
                    elementPosition = 1;
                }
                activity.selectCard(relativeLayout, elementPosition);
                return;
            }
            case 2: {
                PurchasingActivity activity = (PurchasingActivity) target;
                RelativeLayout relativeLayout3 = (RelativeLayout) activity.findViewCached(ViewIds.purch3);
                Intrinsics.checkNotNullExpressionValue(relativeLayout3, StringResources.activity(""));
                activity.selectCard(relativeLayout3, 2);
                return;
            }
            case 3: {
                PurchasingActivity.initActivity((PurchasingActivity) target);
                return;
            }
            case 4: {
                ((PurchasingActivity) target).finish();
                return;
            }
            case 5: {
                final PurchasingActivity activity2 = (PurchasingActivity) target;
                // With no item ids, CommonUtils.showSinecures is called and nothing is queried,
                // which also keeps the get below from failing on an empty list.
                if (activity2.itemIds.isEmpty()) {
                    CommonUtils.showSinecures((CharSequence) StringResources.activity(""));
                    return;
                }
                // layoutMode is used as the index, so it must lie within itemIds; with three ids,
                // 0 through 2.
                final String str = activity2.itemIds.get(activity2.layoutMode);
                Intrinsics.checkNotNullExpressionValue(str, StringResources.activity(""));
                final CompositeDisposable disposables = activity2.disposables;
                ConfigOptions viewModel = activity2.viewModel;
                // An unset viewModel raises the uninitialized-property exception, so the throw
                // after it is never reached.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringResources.activity(""));
                    throw null;
                }
                final SkuDetailsParams.Builder instance = SkuDetailsParams.newBuilder();
                // The query asks about exactly one item, the id picked above.
                instance.setSkusList(CommonUtils.instance(new String[]{str}));
                instance.type = StringResources.activity("");
                final SkuDetailsParams activityResult = instance.build();
                Intrinsics.checkNotNullExpressionValue(activityResult, StringResources.activity(""));
                // Success goes to a PurchaseController for this activity and errors to
                // ErrorHandlerCallback; adding the subscription to the activity's disposables lets
                // it be cleared along with them.
                disposables.add(((ConfigOptionsImpl) viewModel).querySkuDetails(activityResult).subscribe(new PurchaseController(activity2), ErrorHandlerCallback.instance));
                return;
            }
            default:
                // Any case number outside 0–5 ends in a NullPointerException.
                throw null;
        }
    }
}
