package com.obrolix.firelight.ui.activity;

import base.kit.Factory;
import base.kit.util.ChatProvider;
import app.core.core.adapter.util.LikeAdapter;

public final class PurchasingActivity$1 extends ChatProvider implements Factory {
    public static final PurchasingActivity$1 instance = new PurchasingActivity$1();

    @Override
    public Object invoke() {
        return new LikeAdapter();
    }

    public PurchasingActivity$1() {
        super(0);
    }
}
