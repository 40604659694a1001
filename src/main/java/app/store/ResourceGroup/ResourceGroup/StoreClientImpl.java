package app.store.ResourceGroup.ResourceGroup;

import com.gen.rxbilling.client.RxBilling;

/** The billing client (RxBilling) under the name the coin screen's product listener uses. */
public interface StoreClientImpl extends RxBilling {
}
