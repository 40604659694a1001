package core.billing.client.factory;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.gen.rxbilling.connection.BillingClientFactory;

import io.reactivex.FlowableTransformer;

/** RxBilling's BillingClientFactory under the name the first offer uses, with its default-argument constructor. */
public class ClientFactory extends BillingClientFactory {
    public ClientFactory(Context context, FlowableTransformer<BillingClient, BillingClient> transformer, int defaults) {
        super(context, transformer);
    }
}
