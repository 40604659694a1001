package app.data.core.core;

import com.gen.rxbilling.client.RxBillingImpl;
import com.gen.rxbilling.connection.BillingClientFactory;

import app.client.ResourceGroup.ResourceGroup.ViewModel;
import app.client.ResourceGroup.ResourceGroup.ViewModelImpl;

/** The billing client (RxBillingImpl) of the paywall, under the names its listeners cast it to. */
public class ConfigOptionsImpl extends RxBillingImpl implements ConfigOptions, ViewModel, ViewModelImpl {
    public ConfigOptionsImpl(BillingClientFactory factory) {
        super(factory);
    }
}
