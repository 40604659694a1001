package core.reactive.billing.client;

import com.gen.rxbilling.client.RxBillingImpl;
import com.gen.rxbilling.connection.BillingClientFactory;

import app.store.ResourceGroup.ResourceGroup.StoreClientImpl;

/** The billing client (RxBillingImpl) of the coin screen, under the names its listeners cast it to. */
public class ReactiveBillingImpl extends RxBillingImpl implements ReactiveBilling, StoreClientImpl {
    public ReactiveBillingImpl(BillingClientFactory factory) {
        super(factory);
    }
}
