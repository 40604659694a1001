package app.client.ResourceGroup.ResourceGroup;

import com.gen.rxbilling.client.RxBilling;

/** The billing client (RxBilling) under the name the paywall's product listener uses. */
public interface ViewModel extends RxBilling {
}
