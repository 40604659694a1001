/*
 * Builds a new VerifyPresenter each time invoke runs. VerifyActivity passes the shared INSTANCE to
 * AccountApi.lazy as the presenter factory, and super(0) declares it a zero-argument function.
 */
package com.obrolix.firelight.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import core.app.ui.mvp.presenter.VerifyPresenter;

public final class VerifyActivity$3 extends Lambda implements Function0 {
    public static final VerifyActivity$3 INSTANCE = new VerifyActivity$3();

    @Override
    public Object invoke() {
        return new VerifyPresenter();
    }

    public VerifyActivity$3() {
        super(0);
    }
}
