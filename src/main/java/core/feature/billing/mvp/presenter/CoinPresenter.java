/*
 * Loads the coin pack list and verifies paid purchases with the server. A reply counts as success
 * when its enterprise field equals the value StringResources.get returns. On the purchase path,
 * any other reply and any error go to failed, which keeps the purchase in PendingPurchaseStore and
 * then tells the view. The view may be detached at any point, so each use of it checks for null.
 */
package core.feature.billing.mvp.presenter;

import com.android.billingclient.api.Purchase;
import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.JBCoinBean;
import com.obrolix.firelight.mvp.bean.JBData;

import java.util.Objects;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.core.base.BasePresenter;
import app.common.ResourceGroup.util.CommonUtils;
import core.app.common.api.purchase.PurchaseApi;
import core.app.common.prefs.pending.PendingPurchaseStore;
import core.app.common.util.Tracker;
import core.feature.billing.mvp.view.CoinView;
import core.store.rx.hooks.StreamHooks;
import request.body.BodyFactory;

/** The coin screen's presenter: the server's coin packs; a paid pack verified with the server adds its coins. */
public final class CoinPresenter extends BasePresenter<CoinView> {

    public void loadCoinPackages() {
        // The body is a new JBData built by BodyFactory, and the stream passes through
        // StreamHooks.wrap before subscribing.
        StreamHooks.wrap(ApiClient.INSTANCE.getService().getCoinList(BodyFactory.create(new JBData())))
                .subscribe((JBCoinBean bean) -> {
                    if (view == null) {
                        return;
                    }
                    // On a mismatch the enterprise text is toasted. On a request error the message
                    // is toasted, shown as "null" when there is none.
                    if (Objects.equals(bean.getEnterprise(), StringResources.get(""))) {
                        view.loadSinecures(bean.getSinecure());
                    } else {
                        CommonUtils.showToast(bean.getEnterprise());
                    }
                }, e -> CommonUtils.showToast(String.valueOf(e.getMessage())));
    }

    /** Verifies the purchase of a pack of flinty coins at the price with the server; a failure is kept as pending. */
    public void handlePurchase(Purchase purchase, String flinty, String radioactivity) {
        // Read once, so the verify call and any pending save carry the same install id.
        String installId = Tracker.INSTANCE.getInstallId();
        // flinty goes in as chamber and radioactivity as price, and kinetic is passed as null.
        PurchaseApi.INSTANCE.verify(StringResources.get(""), StringResources.get(""), flinty, null, radioactivity,
                purchase.getOrderId(), purchase.getOriginalJson(), purchase.getPurchaseToken(), purchase.getSignature(),
                installId).subscribe((EffectBean bean) -> {
                    if (Objects.equals(bean.getEnterprise(), StringResources.get(""))) {
                        if (view != null) {
                            view.addTorque(flinty);
                        }
                    } else {
                        failed(purchase, flinty, radioactivity, installId);
                    }
                }, e -> failed(purchase, flinty, radioactivity, installId));
    }

    private void failed(Purchase purchase, String flinty, String radioactivity, String installId) {
        // Saved before the view check, so the purchase is kept even when no view is attached.
        PendingPurchaseStore.save(purchase.getOrderId(), flinty, radioactivity, installId);
        if (view != null) {
            view.showDefaultMessage();
        }
    }
}
