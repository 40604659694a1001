/*
 * Starts an in-app purchase once a product lookup delivers its results. As an Rx consumer it takes
 * the emitted list, builds billing flow parameters from the first entry, and passes them with the
 * activity to the view model's launch call.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import com.obrolix.firelight.ui.activity.PurchasingActivity;

import java.util.List;

import app.client.ResourceGroup.ResourceGroup.ViewModel;
import app.client.ResourceGroup.ResourceGroup.ViewModelImpl;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.BillingFlowParams;
import io.reactivex.functions.Consumer;

public final class PurchaseController<T> implements Consumer {
    public final PurchasingActivity activity;

    public PurchaseController(PurchasingActivity purchasingActivity) {
        this.activity = purchasingActivity;
    }

    @Override
    public void accept(Object obj) {
        // The emitted object must be a List; an empty list launches nothing.
        List list = (List) obj;
        if (!list.isEmpty()) {
            PurchasingActivity purchasingActivity = this.activity;
            ViewModel viewModel = purchasingActivity.viewModel;
            // Launch the flow for the first received item
            BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
            // Only index 0 is used; any further entries are ignored.
            builder.skuDetails = (SkuDetails) list.get(0);
            BillingFlowParams params = builder.build();
            ((ViewModelImpl) viewModel).launchFlow(purchasingActivity, params).subscribe();
        }
    }
}
