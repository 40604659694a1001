/*
 * Each invoke returns a new ChatProvider. The one shared INSTANCE has no state, so any caller
 * expecting a Kotlin Function0 can reuse it.
 */
package com.obrolix.firelight.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MyTaleAtivity$4 extends Lambda implements Function0 {
    public static final MyTaleAtivity$4 INSTANCE = new MyTaleAtivity$4();

    public MyTaleAtivity$4() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new app.core.common.data.model.ChatProvider();
    }
}
