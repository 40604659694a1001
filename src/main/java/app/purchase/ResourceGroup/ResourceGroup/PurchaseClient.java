package app.purchase.ResourceGroup.ResourceGroup;

import com.gen.rxbilling.client.RxBilling;

/** The billing client (RxBilling) under the name the trial offer uses. */
public interface PurchaseClient extends RxBilling {
}
