/*
 * Shows a single trial subscription offer and buys it through billing. initView creates the
 * purchase client, with its connection tied to this activity's lifecycle, and wires the back and
 * buy buttons. initData fetches the trial plan for this install and fills the middle card; trial
 * then holds it for the purchase observer subscribed in onStart. A completed purchase, like
 * redirectToMain, opens the main screen and closes this one. Back shows the trial popup instead of
 * leaving.
 */
package com.obrolix.firelight.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;
import com.gen.rxbilling.connection.BillingClientFactory;
import com.gen.rxbilling.lifecycle.BillingConnectionManager;
import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.PurTriSinecure;
import com.obrolix.firelight.mvp.bean.PurchEntity;
import com.obrolix.firelight.mvp.bean.TfPurTrialBean;
import com.obrolix.firelight.weight.alert.PTrialTPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import app.ResourceGroup.ResourceGroup.ResourceGroup.AccountFragment.ListenerCallback;
import app.ResourceGroup.ResourceGroup.ResourceGroup.listeners.TrialPurchaseHost;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.common.ResourceGroup.util.CommonUtils;
import app.core.common.base.BaseActivity;
import app.purchase.ResourceGroup.ResourceGroup.PurchaseClient;
import app.purchase.ResourceGroup.ResourceGroup.PurchaseClientImpl;
import core.app.common.api.purchase.PaidPurchase;
import core.app.common.util.Tracker;
import core.store.rx.hooks.StreamHooks;
import core.ui.kit.helper.UiHelper;
import io.reactivex.disposables.CompositeDisposable;
import request.body.BodyFactory;

/** The retention offer after the first offer: the server's trial plan; leaving it asks once more, then the main screen. */
public class SubPurchasActivity extends BaseActivity {
    /**
     * Collects the tone of each trial shown; showTrial appends and never clears it.
     */
    public final ArrayList<String> toneList = new ArrayList<>();
    /**
     * Set only by showTrial; plan() reads it when a purchase needs the product fields.
     */
    public PurTriSinecure trial;
    public PurchaseClient otherType;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchas_sub;
    }

    @Override
    public void initView() {
        otherType = new PurchaseClientImpl(new BillingClientFactory(getApplicationContext()));
        getLifecycle().addObserver(new BillingConnectionManager<>(otherType));
        findViewCached(R.id.all_back).setOnClickListener(new SubPurchasActivity$3(0, this));
        findViewCached(R.id.bt_purch).setOnClickListener(new SubPurchasActivity$3(1, this));
    }

    @Override
    public void initData() {
        UiHelper.attach(StreamHooks.wrap(ApiClient.INSTANCE.getService()
                .getTrialInfo(BodyFactory.create(new PurchEntity(Tracker.INSTANCE.getInstallId())))), this)
                .subscribe((TfPurTrialBean bean) -> {
                    // A response counts as success when its enterprise value equals the value
                    // StringResources returns here. Otherwise that value is shown as a toast and
                    // the card stays empty.
                    if (Objects.equals(bean.getEnterprise(), StringResources.get(""))) {
                        showTrial(bean.getSinecure());
                    } else {
                        CommonUtils.showToast(bean.getEnterprise());
                    }
                }, SubPurchasActivity$5.INSTANCE);
    }

    /**
     * Fills only the middle card's views; the other cards are not touched.
     */
    private void showTrial(PurTriSinecure plan) {
        trial = plan;
        toneList.add(plan.getTone());
        ((TextView) findViewCached(R.id.purch2_date_count)).setText(plan.getCondor());
        ((TextView) findViewCached(R.id.purch2_date_unit)).setText(plan.getMesa());
        ((TextView) findViewCached(R.id.purch2_pew_money)).setText(plan.getMould());
    }

    @Override
    public void onStart() {
        super.onStart();
        disposables.add(otherType.observeUpdates().subscribe(new PaidPurchase(this, otherType, disposables) {
            @Override
            protected String[] plan() {
                return new String[]{trial.getChamber(), trial.getRadioactivity()};
            }

            @Override
            protected void done() {
                // A finished purchase leaves for the main screen and closes this offer.
                redirectToMain(SubPurchasActivity.this);
            }
        }, SubPurchasActivity$5.INSTANCE));
    }

    @Override
    public void onStop() {
        // Clears the onStart subscription while keeping the container usable for the next onStart.
        disposables.clear();
        super.onStop();
    }

    /** Leaving the offer: the trial once more, in a popup. */
    @Override
    public void onBackPressed() {
        // super is not called, so back does not close the screen; the popup and its
        // TrialPurchaseHost decide what happens next.
        PTrialTPopup popup = new PTrialTPopup(this, getString(R.string.pay_trial_title), getString(R.string.pay_trial_text));
        popup.setPurchaseHost(new TrialPurchaseHost(this));
        popup.showPopupWindow();
    }

    /** Asks billing for the product, then ListenerCallback launches its purchase flow. */
    @SuppressWarnings("unchecked")
    public static void startPurchase(SubPurchasActivity activity, String sku) {
        // Queries one product, as a subscription, and adds the query to disposables so onStop
        // clears it too.
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(Collections.singletonList(sku))
                .setType(BillingClient.SkuType.SUBS).build();
        activity.disposables.add(activity.otherType.querySkuDetails(params)
                .subscribe(new ListenerCallback(activity), SubPurchasActivity$5.INSTANCE));
    }

    public static void redirectToMain(SubPurchasActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // finish removes this offer from the back stack, so back from the main screen does not
        // return to it.
        activity.finish();
    }
}
