package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import com.obrolix.firelight.ui.activity.PurchasingActivity;

import java.util.List;

import app.client.ResourceGroup.ResourceGroup.ViewModel;
import app.client.ResourceGroup.ResourceGroup.ViewModelImpl;
import app.purchase.ResourceGroup.ResourceGroup.EffectPresenter;
import app.purchase.ResourceGroup.ResourceGroup.FlowParams;
import io.reactivex.functions.Consumer;

public final class PurchaseController<T> implements Consumer {
    public final PurchasingActivity activity;

    public PurchaseController(PurchasingActivity purchasingActivity) {
        this.activity = purchasingActivity;
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        if (!list.isEmpty()) {
            PurchasingActivity purchasingActivity = this.activity;
            ViewModel viewModel = purchasingActivity.viewModel;
            // Launch the flow for the first received item
            FlowParams.Builder builder = FlowParams.newBuilder();
            builder.item = (EffectPresenter) list.get(0);
            FlowParams params = builder.build();
            ((ViewModelImpl) viewModel).launch(purchasingActivity, params).getCode();
        }
    }
}
