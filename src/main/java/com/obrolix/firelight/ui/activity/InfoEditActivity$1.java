/*
 * Supplies the factory for InfoEditActivity's lazy presenter: one shared INSTANCE that takes no
 * arguments and builds a new InfoEditPresenter each time invoke runs.
 */
package com.obrolix.firelight.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.ui.info.presenter.InfoEditPresenter;

public final class InfoEditActivity$1 extends Lambda
        implements Function0 {
    public static final InfoEditActivity$1 INSTANCE = new InfoEditActivity$1();

    public InfoEditActivity$1() {
        super(0);
    }

    /**
     * override from kotlin.jvm.functions.Function0
     */
    @Override
    public Object invoke() {
        return new InfoEditPresenter();
    }
}
