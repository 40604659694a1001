/*
 * Supplies a no-argument Kotlin function whose invoke builds a new LocationProvider each time it
 * is called, and exposes one shared instance for lazy initialisation.
 */
package com.obrolix.firelight.ui.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.framework.common.mvp.presenter.LocationProvider;

public final class LocationProviderFactory extends Lambda implements Function0 {
    public static final LocationProviderFactory INSTANCE = new LocationProviderFactory();

    public LocationProviderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LocationProvider();
    }
}
