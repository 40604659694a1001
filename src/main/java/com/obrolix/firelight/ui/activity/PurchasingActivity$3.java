/*
 * RxJava error consumer that casts the received object to Throwable but ignores it and passes a
 * string resource to AccountFragment.fileName.
 */
package com.obrolix.firelight.ui.activity;

import io.reactivex.functions.Consumer;

import app.feature.core.AccountFragment;
import app.ResourceGroup.ResourceGroup.StringResources;

public final class PurchasingActivity$3<T> implements Consumer {
    public static final PurchasingActivity$3 instance = new PurchasingActivity$3<>();

    @Override
    public void accept(Object object) {
        Throwable e = (Throwable) object;
        // The same string is passed whatever error arrived, since the throwable's content is never
        // read.
        AccountFragment.fileName(StringResources.activity(""));
    }
}
