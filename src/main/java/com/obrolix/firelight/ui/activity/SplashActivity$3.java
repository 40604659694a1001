package com.obrolix.firelight.ui.activity;

import lang.jvm.functions.Producer;
import lang.jvm.internal.LambdaBase;

import core.mvp.base.splash.presenter.SplashPresenter;

// Creates the splash presenter on first access of the lazy component.
public final class SplashActivity$3
        extends LambdaBase
        implements Producer {
    public static final SplashActivity$3 INSTANCE = new SplashActivity$3();

    public SplashActivity$3() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SplashPresenter();
    }
}
