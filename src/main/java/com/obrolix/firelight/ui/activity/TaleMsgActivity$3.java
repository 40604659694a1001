/*
 * A singleton no-argument function whose invoke builds a new TaleMsgPresenter each call, used as
 * the factory behind the activity's lazy presenter.
 */
package com.obrolix.firelight.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.ui.mvp.presenter.TaleMsgPresenter;

// Creates the presenter on first access
public final class TaleMsgActivity$3 extends Lambda implements Function0
{
    public static final TaleMsgActivity$3 INSTANCE = new TaleMsgActivity$3();

    @Override
    public Object invoke() {
        return new TaleMsgPresenter();
    }

    public TaleMsgActivity$3() {
        super(0);
    }
}
