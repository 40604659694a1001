/*
 * Zero-argument function whose single shared instance returns a new LikeAdapter on every invoke
 * call.
 */
package com.obrolix.firelight.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.core.core.adapter.util.LikeAdapter;

public final class PurchasingActivity$1 extends Lambda implements Function0 {
    public static final PurchasingActivity$1 instance = new PurchasingActivity$1();

    @Override
    public Object invoke() {
        return new LikeAdapter();
    }

    public PurchasingActivity$1() {
        // The 0 passed to Lambda is the function's arity.
        super(0);
    }
}
