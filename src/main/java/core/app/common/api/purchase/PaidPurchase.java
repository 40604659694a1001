/*
 * Handles a billing update. On success, each purchase is acknowledged if it is still
 * unacknowledged and is also sent for server verification, without waiting for the
 * acknowledgement; on failure a toast explains the result. A verification shows loading on the
 * screen, and every outcome (new push topics and a refreshed user, or a saved pending record) ends
 * by hiding loading and calling done(). Subclasses provide plan() and react in done().
 */
package core.app.common.api.purchase;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.gen.rxbilling.client.PurchasesUpdate;
import com.gen.rxbilling.client.RxBilling;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.SignBean;

import java.util.Objects;

import app.ResourceGroup.ResourceGroup.remote.account.AccountApi;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.common.ResourceGroup.util.CommonUtils;
import app.core.common.base.BaseActivity;
import core.app.common.billing.callbacks.AckCompleteAction;
import core.app.common.billing.callbacks.AckErrorConsumer;
import core.app.common.messaging.TopicListener;
import core.app.common.prefs.pending.PendingPurchaseStore;
import core.app.common.util.Tracker;
import core.ui.kit.helper.UiHelper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * A purchase flow's answer on a subscription screen, as the first offer handles it: a paid purchase is
 * acknowledged and verified with the server; verified, the subscribers' push topic and the refreshed
 * user (VIP as the server says) follow; a failed verification is kept as the pending purchase.
 */
public abstract class PaidPurchase implements Consumer<PurchasesUpdate> {
    private final BaseActivity screen;
    private final RxBilling billing;
    /**
     * Acknowledgement subscriptions are added here. The bag belongs to the caller, so clearing it
     * cancels any acknowledgement still running.
     */
    private final CompositeDisposable bag;

    protected PaidPurchase(BaseActivity screen, RxBilling billing, CompositeDisposable bag) {
        this.screen = screen;
        this.billing = billing;
        this.bag = bag;
    }

    /** The plan id (chamber) and price (radioactivity) of the purchase. */
    protected abstract String[] plan();

    /** The server answered (and the user was refreshed, when verified). */
    protected abstract void done();

    @Override
    public void accept(PurchasesUpdate update) {
        // A cancelled or failed flow only shows a toast: nothing is verified and done() is not
        // called.
        if (update.getCode() != BillingClient.BillingResponseCode.OK) {
            CommonUtils.showText(update.getCode() == BillingClient.BillingResponseCode.USER_CANCELED
                    ? R.string.pay_cancelled : R.string.pay_failed);
            return;
        }
        for (Purchase purchase : update.getPurchases()) {
            // Only a completed purchase that is not yet acknowledged gets acknowledged; the shared
            // AckCompleteAction and AckErrorConsumer instances receive the result.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build();
                bag.add(billing.acknowledge(params).subscribe(AckCompleteAction.INSTANCE, AckErrorConsumer.INSTANCE));
            }
            // Runs for every purchase in the update, whatever its state. With several purchases,
            // loading is shown and done() is called once per purchase.
            verify(purchase);
        }
    }

    private void verify(Purchase purchase) {
        String[] plan = plan();
        // The install id is read once, so the request and any pending record carry the same value.
        String installId = Tracker.INSTANCE.getInstallId();
        screen.showLoading();
        UiHelper.attach(PurchaseApi.INSTANCE.verify(StringResources.get(""), StringResources.get(""), plan[0], null,
                plan[1], purchase.getOrderId(), purchase.getOriginalJson(), purchase.getPurchaseToken(),
                purchase.getSignature(), installId), screen).subscribe((EffectBean bean) -> {
                    // The matching branch is the verified path: the previous push topic is left
                    // and the current one joined before the user is refreshed. Only the subscribe
                    // result has a listener.
                    if (Objects.equals(bean.getEnterprise(), StringResources.get(""))) {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(UserSession.getPreviousTopic());
                        FirebaseMessaging.getInstance().subscribeToTopic(UserSession.getCurrentTopic())
                                .addOnCompleteListener(TopicListener.INSTANCE);
                        refreshUser();
                    } else {
                        keepPending(purchase, plan, installId);
                    }
                }, e -> keepPending(purchase, plan, installId));
    }

    /**
     * A rejected answer and a failed request both end here. The order id, plan id, price and
     * install id are saved in PendingPurchaseStore before loading ends.
     */
    private void keepPending(Purchase purchase, String[] plan, String installId) {
        PendingPurchaseStore.save(purchase.getOrderId(), plan[0], plan[1], installId);
        CommonUtils.showText(R.string.pay_not_verified);
        screen.hideLoading();
        done();
    }

    /**
     * Both outcomes hide loading and call done(), so the screen is never left loading. The stored
     * sinecure is replaced only when the answer's enterprise matches.
     */
    private void refreshUser() {
        UiHelper.attach(new AccountApi().refreshToken(), screen)
                .subscribe((SignBean bean) -> {
                    if (Objects.equals(bean.getEnterprise(), StringResources.get(""))) {
                        UserSession.setSinecure(bean.getSinecure());
                    }
                    screen.hideLoading();
                    done();
                }, e -> {
                    screen.hideLoading();
                    done();
                });
    }
}
