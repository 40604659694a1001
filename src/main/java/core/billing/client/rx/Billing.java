package core.billing.client.rx;

import com.gen.rxbilling.client.RxBilling;

import app.billing.core.common.BillingRepository;
import app.purchase.ResourceGroup.base.ConfigOptions;

/** The billing client (RxBilling) under the names the first offer and its listeners use. */
public interface Billing extends RxBilling, BillingRepository, ConfigOptions {
}
