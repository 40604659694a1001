package app.ResourceGroup.ResourceGroup.ResourceGroup.listeners;

import com.obrolix.firelight.ui.activity.CoinActivity;

import java.util.List;

import app.purchase.ResourceGroup.ResourceGroup.PurchaseFlowParams;
import app.purchase.ResourceGroup.ResourceGroup.StoreItem;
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
        PurchaseFlowParams.ParamsBuilder builder = PurchaseFlowParams.createBuilder();
        builder.item = (StoreItem) list.get(0);
        PurchaseFlowParams params = builder.buildParams();
        ((StoreClientImpl) client).launchPurchaseFlow(coinActivity, params).getCode();
    }

    public CoinListConsumer(CoinActivity coinActivity) {
        this.activity = coinActivity;
    }
}
