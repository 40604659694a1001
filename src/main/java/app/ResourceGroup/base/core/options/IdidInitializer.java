/*
 * Handles the result of a product-details query by starting a purchase flow for the first product
 * returned. The flow goes through the billing helper held by the purchase activity. An empty list
 * starts nothing.
 */
package app.ResourceGroup.base.core.options;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.BillingFlowParams;
import app.purchase.ResourceGroup.base.BillingConnector;
import app.purchase.ResourceGroup.base.ConfigOptions;
import com.obrolix.firelight.ui.activity.StartPurchasActivity;
import common.ResourceGroup.callbacks.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IdidInitializer<T> implements ResultCallback {

    public final StartPurchasActivity purchaseActivity;

    @Override
    public void onResult(Object obj) {
        // The unchecked cast assumes the result is a list of product details, and checkNotNull
        // throws if it is null.
        List<SkuDetails> list = (List) obj;
        Intrinsics.checkNotNull(
                list,
                StringDecoder.decode("")
        );
        if (!list.isEmpty()) {
            StartPurchasActivity activity = purchaseActivity;
            ConfigOptions purchaseHelper = activity.purchaseHelper;
            // The helper is a late-initialized property of the activity, so it must be set before
            // this callback fires, or the access exception is thrown.
            if (purchaseHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException(
                        StringDecoder.decode("")
                );
                // not reached: throwUninitializedProperty always throws
                throw null;
            }
            BillingFlowParams.Builder connectionInfo = BillingFlowParams.newBuilder();
            // Only index 0 is used: if three products come back, the flow is built for the first
            // and the other two are ignored.
            connectionInfo.skuDetails = list.get(0);
            BillingFlowParams requestParams = connectionInfo.build();

            // The helper must be a BillingConnector for the cast below, and the returned flow is
            // subscribed to without a result handler.
            Intrinsics.checkNotNull(
                    requestParams,
                    StringDecoder.decode("")
            );
            ((BillingConnector) purchaseHelper).launchFlow(
                    activity,
                    requestParams
            ).subscribe();
        }
    }

    public IdidInitializer(StartPurchasActivity activity) {
        this.purchaseActivity = activity;
    }

}
