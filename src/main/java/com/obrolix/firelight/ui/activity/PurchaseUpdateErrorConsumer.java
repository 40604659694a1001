/*
 * RxJava error callback for the purchase update stream: it logs a fixed string resource and
 * discards the throwable without logging its details.
 */
package com.obrolix.firelight.ui.activity;

import app.ResourceGroup.ResourceGroup.StringResources;
import core.logging.util.LogUtil;
import io.reactivex.functions.Consumer;

public final class PurchaseUpdateErrorConsumer<T>
        implements Consumer {
    public static final PurchaseUpdateErrorConsumer INSTANCE = new PurchaseUpdateErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable e = (Throwable) o;
        LogUtil.log(StringResources.get(""));
    }
}
