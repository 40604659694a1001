package com.obrolix.firelight.ui.activity;

import runtime.base.internal.BaseLambda;
import runtime.base.functions.NoArgFunction;

import app.core.common.data.holder.EmailHolder;

public final class TaleDetailedActivity$4 extends BaseLambda
        implements NoArgFunction {
    public static final TaleDetailedActivity$4 INSTANCE = new TaleDetailedActivity$4();

    @Override
    public Object invoke() {
        return new EmailHolder();
    }

    public TaleDetailedActivity$4() {
        super(0);
    }
}
