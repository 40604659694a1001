/*
 * Singleton RxJava error consumer: it casts the received object to Throwable, ignores it, and
 * passes a StringResources string to AccountFragment.fileName.
 */
package com.obrolix.firelight.ui.activity;

import io.reactivex.functions.Consumer;

import app.account.core.AccountFragment;
import app.ResourceGroup.ResourceGroup.StringResources;

public final class StartPurchasActivity$1<T>
        implements Consumer {
    public static final StartPurchasActivity$1 INSTANCE = new StartPurchasActivity$1<>();

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        AccountFragment.fileName(StringResources.activity(""));
    }
}
