package app.data.core.core;

import com.gen.rxbilling.client.RxBilling;

/** The billing client (RxBilling) under the name the paywall's buy button uses. */
public interface ConfigOptions extends RxBilling {
}
