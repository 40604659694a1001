package core.billing.client.rx;

import com.gen.rxbilling.client.RxBillingImpl;
import com.gen.rxbilling.connection.BillingClientFactory;

import app.billing.core.common.BillingRepositoryImpl;
import app.purchase.ResourceGroup.base.BillingConnector;

/** The billing client (RxBillingImpl) of the first offer, under the names its listeners cast it to. */
public class BillingImpl extends RxBillingImpl implements Billing, BillingRepositoryImpl, BillingConnector {
    public BillingImpl(BillingClientFactory factory) {
        super(factory);
    }
}
