/*
 * Receives a list of product details from a reactive stream and, if the list is non-empty, asks
 * the owning activity's store connection to launch a billing flow for its first entry. The stream
 * that launchFlow returns is subscribed with no handlers, so its results and errors are not
 * observed here.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.listeners;

import com.obrolix.firelight.ui.activity.CoinActivity;

import java.util.List;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import app.store.ResourceGroup.ResourceGroup.StoreClient;
import app.store.ResourceGroup.ResourceGroup.StoreClientImpl;
import io.reactivex.functions.Consumer;

public final class CoinListConsumer<T>
        implements Consumer {
    public final CoinActivity activity;

    // Starts the purchase flow for the first item of the received list.
    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        if (list.isEmpty()) {
            return;
        }
        CoinActivity coinActivity = this.activity;
        StoreClient client = coinActivity.connection;
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
        // Only element 0 is used and any further details are ignored; an element that is not
        // SkuDetails fails this cast.
        builder.skuDetails = (SkuDetails) list.get(0);
        BillingFlowParams params = builder.build();
        ((StoreClientImpl) client).launchFlow(coinActivity, params).subscribe();
    }

    public CoinListConsumer(CoinActivity coinActivity) {
        this.activity = coinActivity;
    }
}
