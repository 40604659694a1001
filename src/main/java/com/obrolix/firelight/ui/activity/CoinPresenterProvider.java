/*
 * Kotlin no-argument function that builds a new CoinPresenter on each invoke. CoinActivity passes
 * INSTANCE to its lazy delegate, which creates one presenter per activity.
 */
package com.obrolix.firelight.ui.activity;

import core.feature.billing.mvp.presenter.CoinPresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoinPresenterProvider extends Lambda
        implements Function0 {
    public static final CoinPresenterProvider INSTANCE = new CoinPresenterProvider();

    @Override
    public Object invoke() {
        return new CoinPresenter();
    }

    public CoinPresenterProvider() {
        super(0);
    }
}
