package app.purchase.ResourceGroup.base;

import com.gen.rxbilling.client.RxBilling;

/** The billing client (RxBilling) under the name the first offer's product listener uses. */
public interface BillingConnector extends RxBilling {
}
