/*
 * Supplies a new ActivityInterface each time the shared function instance is invoked.
 */
package com.obrolix.firelight.ui.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.ResourceGroup.ResourceGroup.feature.presenter.ActivityInterface;

public final class UserDataShowActivity$4
extends Lambda
implements Function0 {
    /**
     * One stateless instance is shared, and the arity 0 passed to Lambda matches invoke taking no
     * arguments.
     */
    public static final UserDataShowActivity$4 INSTANCE = new UserDataShowActivity$4();

    public UserDataShowActivity$4() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ActivityInterface();
    }
}
