package app.purchase.ResourceGroup.ResourceGroup;

import com.gen.rxbilling.client.RxBillingImpl;
import com.gen.rxbilling.connection.BillingClientFactory;

/** The billing client (RxBillingImpl) of the trial offer. */
public class PurchaseClientImpl extends RxBillingImpl implements PurchaseClient {
    public PurchaseClientImpl(BillingClientFactory factory) {
        super(factory);
    }
}
