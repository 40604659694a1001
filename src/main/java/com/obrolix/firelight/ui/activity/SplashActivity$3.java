package com.obrolix.firelight.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import core.mvp.base.splash.presenter.SplashPresenter;

// Creates the splash presenter on first access of the lazy component.
public final class SplashActivity$3
        extends Lambda
        implements Function0 {
    public static final SplashActivity$3 INSTANCE = new SplashActivity$3();

    public SplashActivity$3() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SplashPresenter();
    }
}
