package com.obrolix.firelight.ui.activity;

import runtime.support.internal.ChatProvider;
import runtime.support.functions.Factory;

import app.common.core.data.ActivityInterface;

public final class UserDataShowActivity$4
extends ChatProvider
implements Factory {
    public static final UserDataShowActivity$4 INSTANCE = new UserDataShowActivity$4();

    public UserDataShowActivity$4() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ActivityInterface();
    }
}
