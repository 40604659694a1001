package com.obrolix.firelight.ui.activity;

import core.internal.AccountApi.ChatProvider;
import core.internal.functions.Factory;
import app.framework.common.mvp.presenter.LocationProvider;

public final class LocationProviderFactory extends ChatProvider implements Factory {
    public static final LocationProviderFactory INSTANCE = new LocationProviderFactory();

    public LocationProviderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LocationProvider();
    }
}
