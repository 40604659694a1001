/*
 * A singleton no-argument function object: each invoke call returns a new EmailHolder, and
 * super(0) sets its arity to zero.
 */
package com.obrolix.firelight.ui.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.core.common.data.holder.EmailHolder;

public final class TaleDetailedActivity$4 extends Lambda
        implements Function0 {
    public static final TaleDetailedActivity$4 INSTANCE = new TaleDetailedActivity$4();

    @Override
    public Object invoke() {
        return new EmailHolder();
    }

    public TaleDetailedActivity$4() {
        super(0);
    }
}
