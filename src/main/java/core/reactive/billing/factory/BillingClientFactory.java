package core.reactive.billing.factory;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import io.reactivex.FlowableTransformer;

/** RxBilling's BillingClientFactory as the coin screen makes it, with its default-argument constructor. */
public class BillingClientFactory extends com.gen.rxbilling.connection.BillingClientFactory {
    public BillingClientFactory(Context context, FlowableTransformer<BillingClient, BillingClient> transformer, int defaults) {
        super(context, transformer);
    }
}
