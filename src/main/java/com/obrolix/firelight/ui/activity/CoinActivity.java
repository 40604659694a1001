/*
 * Shows coin packages in a list and sells them through the Play Billing library, keeping every
 * RxJava subscription in one CompositeDisposable. initBilling builds the reactive billing
 * connection, binds it to the lifecycle, fills the header and asks the presenter to load packages.
 * loadSinecures puts packages into the adapter and a parallel list of product ids. A row click
 * records its position and queries that product's SKU details. onStart listens for purchase
 * updates, acknowledges completed purchases and passes each one to the presenter with the package
 * at the recorded position. initBilling must run before onStart or any click, because both cast
 * and use connection.
 */
package com.obrolix.firelight.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.JBSinecure;
import com.obrolix.firelight.mvp.bean.Sinecure;
import com.gen.rxbilling.lifecycle.BillingConnectionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.ResourceGroup.util.CommonUtils;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import core.feature.billing.account.FacadeAccount;
import app.core.common.base.BaseActivity;
import core.feature.billing.mvp.presenter.CoinPresenter;
import core.feature.billing.mvp.view.CoinView;
import core.feature.billing.ui.adapter.CoinAdapter;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable.Factory;
import core.feature.billing.ui.binder.RumorSource;
import core.feature.billing.ui.rx.AcknowledgeErrorConsumer;
import core.feature.billing.ui.rx.EmptyAction;
import app.ResourceGroup.ResourceGroup.ResourceGroup.listeners.CoinListConsumer;
import core.feature.billing.ui.rx.SkuErrorConsumer;
import core.logging.util.LogUtil;
import com.gen.rxbilling.client.AcknowledgeFunction;
import com.gen.rxbilling.client.PurchasesUpdate;
import core.reactive.billing.client.ReactiveBilling;
import core.reactive.billing.client.ReactiveBillingImpl;
import core.reactive.billing.factory.BillingClientFactory;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;
import com.drakeet.multitype.MultiTypeAdapter;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import kotlin.Lazy;

public final class CoinActivity
        extends BaseActivity
        implements CoinView {
    /**
     * Index of the last clicked row, read by onStart to pick the package whose values go to the
     * presenter with each purchase.
     */
    public int currentPosition;
    /**
     * Null until initBilling assigns it. Every use casts it to ReactiveBillingImpl.
     */
    public ReactiveBilling connection;
    /**
     * Created on first lookup in _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;
    /**
     * Collects the SKU query, purchase update and acknowledge subscriptions made here.
     */
    public final CompositeDisposable eventSubject = new CompositeDisposable();
    public MultiTypeAdapter typeAdapter = new MultiTypeAdapter();

    public CoinAdapter coinAdapter = new CoinAdapter(typeAdapter);
    /**
     * Filled in the same order as sinecures, so a clicked row position indexes both lists.
     */
    public final ArrayList<String> microeconomicsIds = new ArrayList<>();
    public final ArrayList<JBSinecure> sinecures = new ArrayList<>();
    // The presenter is created on first access
    public final Lazy presenter$delegate = CommonUtils.lazy(CoinPresenterProvider.INSTANCE);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the presenter's reference to this activity.
        getPresenter().view = null;
    }

    @Override
    public void initViews() {
        // One binder renders every JBSinecure row and also reports row clicks.
        Factory binder = new Factory();
        typeAdapter.register(JBSinecure.class,
                binder);
        RecyclerView view = (RecyclerView) _$_findCachedViewById(ViewIds.coinRecycleView);
        // Orientation 1 is vertical, and the layout is not reversed.
        view.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView view1 = (RecyclerView) _$_findCachedViewById(ViewIds.coinRecycleView);
        view1.setAdapter(coinAdapter);
        binder.setOnItemClickListener(new RumorSource() {
            @Override
            public void onItemClick(Object item, int position) {
                CoinActivity.this.setCurrentPosition(position);
                CoinActivity activity = CoinActivity.this;
                // The product id comes from microeconomicsIds at the stored position, not from the
                // clicked item object.
                String id = activity.microeconomicsIds.get(activity.getCurrentPosition());
                CompositeDisposable disposables = activity.eventSubject;
                ReactiveBilling billing = activity.connection;
                SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
                // Asks for details of this single product only.
                builder.setSkusList(CommonUtils.listOf(new String[]{id}));
                builder.type = StringResources.get("");
                SkuDetailsParams params = builder.build();
                // CoinListConsumer receives the SKU details and SkuErrorConsumer receives any
                // error.
                disposables.add(((ReactiveBillingImpl) billing)
                        .querySkuDetails(params)
                        .subscribe(new CoinListConsumer(activity),
                        SkuErrorConsumer.INSTANCE));
            }
        });
    }

    /**
     * Adds the parsed amount to the number currently shown in coin_coin, not to the stored torque.
     * For example, with "120" on screen and an argument of "30", the result is "150", which is
     * stored on the account and displayed. A non-numeric argument or a non-numeric screen value
     * throws NumberFormatException.
     */
    @Override
    public void addTorque(String torque) {
        int parseInt = Integer.parseInt(torque);
        Sinecure sinecure = FacadeAccount.Companion.getSinecure();
        if (sinecure != null) {
            TextView view = (TextView) _$_findCachedViewById(ViewIds.coin_coin);
            sinecure.setTorque(String.valueOf(Integer.parseInt(view.getText().toString()) + parseInt));
        }
        FacadeAccount.Companion companion = FacadeAccount.Companion;
        if (sinecure == null) {
            throw new NullPointerException();
        }
        companion.setSinecure(sinecure);
        TextView view = (TextView) _$_findCachedViewById(ViewIds.coin_coin);
        view.setText(sinecure.getTorque());
    }

    /**
     * Replaces the adapter items but appends to sinecures and microeconomicsIds. For example,
     * three packages give ids at positions 0 to 2, matching rows 0 to 2.
     */
    public void loadSinecures(List<JBSinecure> list) {
        MultiTypeAdapter adapter = typeAdapter;
        adapter.setItems(list);
        adapter.notifyDataSetChanged();
        sinecures.addAll(list);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            microeconomicsIds.add(list.get(i).getMicroeconomics());
        }
    }

    public CoinActivity() {
        // Reading the presenter here creates it on first access through the lazy delegate.
        getPresenter().attachView(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        CompositeDisposable disposables = eventSubject;
        ReactiveBilling billing = connection;
        // A new subscription to purchase updates is added each time the activity starts.
        disposables.add(((ReactiveBillingImpl) billing)
                .observeUpdates()
                .subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                PurchasesUpdate update = (PurchasesUpdate) o;
                int code = update.getCode();
                // In the billing library, code 0 means OK and 1 means the user cancelled. Any
                // other code is shown as a toast and logged as a number.
                if (code != 0) {
                    if (code != 1) {
                        CommonUtils.showToast((CharSequence) String.valueOf(update.getCode()));
                        LogUtil.log(String.valueOf(update.getCode()));
                    } else {
                        CommonUtils.showToast((CharSequence) StringResources.get(""));
                    }
                } else {
                    CommonUtils.showToast((CharSequence) StringResources.get(""));
                    for (Purchase purchase : update.getPurchases()) {
                        // Acknowledge purchased items that are not acknowledged yet
                        if (purchase.getPurchaseState()
                                == 1
                                && !purchase.isAcknowledged()) {
                            CoinActivity activity = CoinActivity.this;
                            String token = purchase.getPurchaseToken();
                            CompositeDisposable activityDisposables = activity.eventSubject;
                            ReactiveBilling activityBilling = activity.connection;
                            // The acknowledge request carries the purchase token and no developer
                            // payload.
                            AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
                            params.purchaseToken = token;
                            params.developerPayload = null;
                            ReactiveBillingImpl billingImpl = (ReactiveBillingImpl) activityBilling;
                            // Takes the first billing connection, acknowledges once on it and
                            // keeps only completion. Errors go to AcknowledgeErrorConsumer.
                            Completable completable = billingImpl.connectionFlowable.flatMapSingle(new AcknowledgeFunction(billingImpl,
                                    params))
                                    .firstOrError().ignoreElement();
                            activityDisposables.add(completable.subscribe(EmptyAction.INSTANCE,
                                    AcknowledgeErrorConsumer.INSTANCE));
                        }
                        // Every purchase in an OK update reaches the presenter, whether or not it
                        // was just acknowledged. Each is sent with the flinty and radioactivity
                        // values of the package at currentPosition, and an empty sinecures list
                        // throws IndexOutOfBoundsException.
                        CoinActivity.this.getPresenter()
                                .handlePurchase(purchase,
                                CoinActivity.this.getSinecures()
                                .get(CoinActivity.this.getCurrentPosition())
                                .getFlinty(),
                                CoinActivity.this.getSinecures()
                                .get(CoinActivity.this.getCurrentPosition())
                                .getRadioactivity());
                    }
                }
            }
        }, PurchaseUpdateErrorConsumer.INSTANCE));
    }

    public final ArrayList<JBSinecure> getSinecures() {
        return sinecures;
    }

    /**
     * Looks each id up with findViewById once and caches the view. A null result is stored but
     * looked up again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void initBilling() {
        Context applicationContext = getApplicationContext();
        String defaultTorque = null;
        BillingClientFactory factory = new BillingClientFactory(applicationContext,
                null, 2);
        connection = new ReactiveBillingImpl(factory);
        Lifecycle lifecycle = getLifecycle();
        ReactiveBilling billing = connection;
        // The lifecycle observer receives this connection, so the activity lifecycle drives it.
        lifecycle.addObserver(new BillingConnectionManager<>(billing));
        ((ImageView) _$_findCachedViewById(ViewIds.all_back))
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CoinActivity.this.finish();
            }
        });
        TextView view = (TextView) _$_findCachedViewById(ViewIds.all_title);
        view.setText(StringResources.get(""));
        Sinecure sinecure = FacadeAccount.Companion.getSinecure();
        // Without an account sinecure, the balance text is set to null, which leaves the TextView
        // empty.
        String torque = sinecure != null ? sinecure.getTorque() : defaultTorque;
        TextView view1 = (TextView) _$_findCachedViewById(ViewIds.coin_coin);
        view1.setText(torque);
        // Package loading comes last, after the connection and header are ready.
        getPresenter().loadCoinPackages();
    }

    public final int getCurrentPosition() {
        return currentPosition;
    }

    public final CoinPresenter getPresenter() {
        return (CoinPresenter) presenter$delegate.getValue();
    }

    public final void setCurrentPosition(int position) {
        currentPosition = position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jbjm;
    }

    /**
     * Shows a fixed string resource as a toast.
     */
    public void showDefaultMessage() {
        CommonUtils.showToast((CharSequence) StringResources.get(""));
    }
}
