package com.obrolix.firelight.ui.activity;

import runtime.functional.functions.NoArgFunction;
import runtime.functional.internal.LambdaBase;

import core.ui.common.mvvm.model.ActivityHandler;

// 延迟创建 ActivityHandler
public final class TorRegisterStepActivity$2 extends LambdaBase implements NoArgFunction {

    public static final TorRegisterStepActivity$2 INSTANCE = new TorRegisterStepActivity$2();

    @Override
    public Object invoke() {
        return new ActivityHandler();
    }

    public TorRegisterStepActivity$2() {
        super(0);
    }
}
