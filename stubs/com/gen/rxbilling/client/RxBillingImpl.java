// Stand-in for RxBilling's RxBillingImpl: each call runs on a connected client of its BillingClientFactory; updates come from the client's listener.
package com.gen.rxbilling.client;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.gen.rxbilling.connection.BillingClientFactory;
import com.gen.rxbilling.exception.BillingException;

import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class RxBillingImpl implements RxBilling {
    public final FlowableProcessor<PurchasesUpdate> updateSubject = PublishProcessor.<PurchasesUpdate>create().toSerialized();
    public final Flowable<BillingClient> connectionFlowable;

    public RxBillingImpl(BillingClientFactory billingFactory) {
        PurchasesUpdatedListener listener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
                updateSubject.onNext(PurchasesUpdate.of(result.getResponseCode(), purchases));
            }
        };
        connectionFlowable = billingFactory.createBillingFlowable(listener).replay(1).refCount();
    }

    public boolean isSuccess(int responseCode) {
        return responseCode == BillingClient.BillingResponseCode.OK;
    }

    @Override
    public Flowable<BillingClient> connect() {
        return connectionFlowable;
    }

    @Override
    public Flowable<PurchasesUpdate> observeUpdates() {
        return updateSubject;
    }

    @Override
    public Completable acknowledge(AcknowledgePurchaseParams params) {
        return connectionFlowable.flatMapSingle(new AcknowledgeFunction(this, params)).firstOrError().ignoreElement();
    }

    @Override
    public Single<List<SkuDetails>> querySkuDetails(final SkuDetailsParams params) {
        return connectionFlowable.flatMapSingle(new Function<BillingClient, SingleSource<List<SkuDetails>>>() {
            @Override
            public SingleSource<List<SkuDetails>> apply(final BillingClient client) {
                return Single.create(new SingleOnSubscribe<List<SkuDetails>>() {
                    @Override
                    public void subscribe(final SingleEmitter<List<SkuDetails>> emitter) {
                        client.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                            @Override
                            public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> list) {
                                if (emitter.isDisposed()) {
                                    return;
                                }
                                if (isSuccess(result.getResponseCode())) {
                                    emitter.onSuccess(list == null ? Collections.<SkuDetails>emptyList() : list);
                                } else {
                                    emitter.onError(BillingException.from(result));
                                }
                            }
                        });
                    }
                });
            }
        }).firstOrError();
    }

    @Override
    public Single<List<Purchase>> getPurchases(final String skuType) {
        return connectionFlowable.flatMapSingle(new Function<BillingClient, SingleSource<List<Purchase>>>() {
            @Override
            public SingleSource<List<Purchase>> apply(BillingClient client) {
                Purchase.PurchasesResult result = client.queryPurchases(skuType);
                if (isSuccess(result.getResponseCode())) {
                    List<Purchase> list = result.getPurchasesList();
                    return Single.just(list == null ? Collections.<Purchase>emptyList() : list);
                }
                return Single.error(BillingException.from(result.getBillingResult()));
            }
        }).firstOrError();
    }

    @Override
    public Completable launchFlow(final Activity activity, final BillingFlowParams params) {
        return connectionFlowable.flatMapSingle(new Function<BillingClient, SingleSource<Integer>>() {
            @Override
            public SingleSource<Integer> apply(BillingClient client) {
                BillingResult result = client.launchBillingFlow(activity, params);
                if (isSuccess(result.getResponseCode())) {
                    return Single.just(result.getResponseCode());
                }
                return Single.error(BillingException.from(result));
            }
        }).firstOrError().ignoreElement();
    }
}
