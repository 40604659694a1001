/*
 * Callback that treats the received object as a Throwable and passes its message to updatePlan on
 * the activity held in AccountFragment's static field.
 */
package com.obrolix.firelight.ui.activity;

import lib.core.callback.AccountApi;

import app.feature.core.AccountFragment;

public final class PurchasingActivity$2<T> implements AccountApi {
    public static final PurchasingActivity$2 instance = new PurchasingActivity$2<>();

    @Override
    public void instance(Object object) {
        // A non-Throwable argument fails here with ClassCastException.
        String message = ((Throwable) object).getMessage();
        AccountFragment.activity.updatePlan(message);
    }
}
