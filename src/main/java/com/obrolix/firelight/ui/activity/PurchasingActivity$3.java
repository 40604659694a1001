package com.obrolix.firelight.ui.activity;

import lib.core.callback.AccountApi;

import app.feature.core.AccountFragment;
import app.ResourceGroup.ResourceGroup.StringResources;

public final class PurchasingActivity$3<T> implements AccountApi {
    public static final PurchasingActivity$3 instance = new PurchasingActivity$3<>();

    @Override
    public void instance(Object object) {
        Throwable e = (Throwable) object;
        AccountFragment.fileName(StringResources.activity(""));
    }
}
