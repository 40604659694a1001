/*
 * Supplies one shared no-argument lambda whose invoke builds a new ActivityHandler on every call;
 * super(0) gives it an arity of zero, and the activity hands INSTANCE to AccountApi.instance to
 * get its lazy handler.
 */
package com.obrolix.firelight.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ResourceGroup.ResourceGroup.mvp.presenter.ActivityHandler;

// 延迟创建 ActivityHandler
public final class TorRegisterStepActivity$2 extends Lambda implements Function0 {

    public static final TorRegisterStepActivity$2 INSTANCE = new TorRegisterStepActivity$2();

    @Override
    public Object invoke() {
        return new ActivityHandler();
    }

    public TorRegisterStepActivity$2() {
        super(0);
    }
}
