/*
 * Supplies one shared, stateless zero-argument Kotlin function whose invoke builds a fresh
 * ChatLoginPresenter, so the activity can pass INSTANCE to a lazy holder.
 */
package com.obrolix.firelight.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ResourceGroup.ResourceGroup.login.callback.ChatLoginPresenter;

// Creates the presenter for TorLoginActivity on first use.
public final class TorLoginActivity$1 extends Lambda implements Function0 {
    public static final TorLoginActivity$1 INSTANCE = new TorLoginActivity$1();

    public TorLoginActivity$1() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return new ChatLoginPresenter();
    }
}
