/*
 * Each invoke creates a new ChatHolder. The single INSTANCE holds no state, so callers needing a
 * Kotlin Function0 factory can share it.
 */
package com.obrolix.firelight.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.common.data.model.ChatHolder;

public final class PeaChatActivity$9 extends Lambda implements Function0 {
    public static final PeaChatActivity$9 INSTANCE = new PeaChatActivity$9();

    public PeaChatActivity$9() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ChatHolder();
    }
}
