/*
 * Supplies the PagerController used by TorRegisterFbActivity: the shared INSTANCE is handed to
 * AccountApi.instance, and each invoke call builds a new presenter.
 */
package com.obrolix.firelight.ui.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.base.module.impl.PagerController;

/**
 * Creates the presenter for {@link TorRegisterFbActivity} on first use.
 */
public final class PagerControllerFactory extends Lambda implements Function0 {
    public static final PagerControllerFactory INSTANCE = new PagerControllerFactory();

    @Override
    public PagerController invoke() {
        return new PagerController();
    }

    public PagerControllerFactory() {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments.
        super(0);
    }
}
