/*
 * Binds a model type to a contract interface through a final class whose body stays empty.
 */
package app.ResourceGroup.ResourceGroup.loading.timer;

import app.ResourceGroup.ResourceGroup.base.BaseComponent;
import app.ResourceGroup.ResourceGroup.loading.ResourceGroup.LocationProviderModel;
import app.ResourceGroup.ResourceGroup.loading.ResourceGroup.LocationProviderContract;

/**
 * It cannot be subclassed, and every member it has is inherited from the typed base.
 */
public final class LocationProvider
        extends BaseComponent<LocationProviderModel> implements LocationProviderContract {
}
