/*
 * A no-argument factory that returns a new BackgroundTaskHandler on each call. The register screen
 * wraps INSTANCE with AccountApi.lazy and reads the handler through Lazy.getValue.
 */
package com.obrolix.firelight.ui.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.app.core.ui.model.BackgroundTaskHandler;

public final class TorRegisterActivity$1 extends Lambda implements Function0 {
    public static final TorRegisterActivity$1 INSTANCE = new TorRegisterActivity$1();

    public TorRegisterActivity$1() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new BackgroundTaskHandler();
    }
}
