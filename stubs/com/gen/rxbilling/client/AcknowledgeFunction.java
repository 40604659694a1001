// Stand-in for RxBilling's acknowledge step: acknowledges a purchase on a connected client, answering its response code.
package com.gen.rxbilling.client;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.gen.rxbilling.exception.BillingException;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class AcknowledgeFunction implements Function<BillingClient, SingleSource<Integer>> {
    private final RxBillingImpl billing;
    private final AcknowledgePurchaseParams params;

    public AcknowledgeFunction(RxBillingImpl billing, AcknowledgePurchaseParams params) {
        this.billing = billing;
        this.params = params;
    }

    @Override
    public SingleSource<Integer> apply(final BillingClient client) {
        return Single.create(new SingleOnSubscribe<Integer>() {
            @Override
            public void subscribe(final SingleEmitter<Integer> emitter) {
                client.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult result) {
                        if (emitter.isDisposed()) {
                            return;
                        }
                        if (billing.isSuccess(result.getResponseCode())) {
                            emitter.onSuccess(result.getResponseCode());
                        } else {
                            emitter.onError(BillingException.from(result));
                        }
                    }
                });
            }
        });
    }
}
