package core.reactive.billing.client;

import com.gen.rxbilling.client.RxBilling;

import app.store.ResourceGroup.ResourceGroup.StoreClient;

/** The billing client (RxBilling) under the names the coin screen and its listener use. */
public interface ReactiveBilling extends RxBilling, StoreClient {
}
