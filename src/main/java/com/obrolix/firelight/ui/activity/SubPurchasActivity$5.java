/*
 * Singleton RxJava error consumer: it casts the received object to Throwable, ignores it, and
 * passes a StringResources string to AccountFragment.fileName.
 */
package com.obrolix.firelight.ui.activity;

import io.reactivex.functions.Consumer;

import app.account.core.AccountFragment;
import app.ResourceGroup.ResourceGroup.StringResources;

public final class SubPurchasActivity$5<T>
        implements Consumer {
    public static final SubPurchasActivity$5 INSTANCE = new SubPurchasActivity$5<>();

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        AccountFragment.fileName(StringResources.activity(""));
    }
}
