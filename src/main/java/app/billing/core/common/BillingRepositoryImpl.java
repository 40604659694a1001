package app.billing.core.common;

import com.gen.rxbilling.client.RxBilling;

/** The billing client (RxBilling) under the name the first offer's buy button uses. */
public interface BillingRepositoryImpl extends RxBilling {
}
