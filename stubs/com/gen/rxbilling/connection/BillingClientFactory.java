// Stand-in for RxBilling's BillingClientFactory: a Flowable that connects a BillingClient, emits it and ends the connection on cancel.
package com.gen.rxbilling.connection;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.gen.rxbilling.exception.BillingException;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;

public class BillingClientFactory {
    private final Context context;
    private final FlowableTransformer<BillingClient, BillingClient> transformer;

    public BillingClientFactory(Context context) {
        this(context, null);
    }

    public BillingClientFactory(Context context, FlowableTransformer<BillingClient, BillingClient> transformer) {
        this.context = context;
        this.transformer = transformer;
    }

    public Flowable<BillingClient> createBillingFlowable(final PurchasesUpdatedListener listener) {
        Flowable<BillingClient> flowable = Flowable.create(new FlowableOnSubscribe<BillingClient>() {
            @Override
            public void subscribe(final FlowableEmitter<BillingClient> emitter) {
                final BillingClient client = BillingClient.newBuilder(context).enablePendingPurchases().setListener(listener).build();
                emitter.setCancellable(client::endConnection);
                client.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult result) {
                        if (emitter.isCancelled()) {
                            return;
                        }
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            emitter.onNext(client);
                        } else {
                            emitter.onError(BillingException.from(result));
                        }
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                        if (!emitter.isCancelled()) {
                            emitter.onComplete();
                        }
                    }
                });
            }
        }, BackpressureStrategy.LATEST);
        return transformer == null ? flowable : flowable.compose(transformer);
    }
}
