/*
 * Two Kotlin zero-argument function objects told apart by index: ON_TRUE returns one decoded
 * string and ON_FALSE another, and Factory hands both to LoadingPresenter.select.
 */
package com.BeltaLix.ResourceGroup.network;

import app.ResourceGroup.ResourceGroup.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParamKey extends Lambda implements Function0 {
    public static final ParamKey ON_TRUE = new ParamKey(0);
    public static final ParamKey ON_FALSE = new ParamKey(1);
    public final int index;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return StringDecoder.decode("");
            case 1:
                return StringDecoder.decode("");
            // Any index other than 0 or 1 makes invoke throw a NullPointerException.
            default:
                throw null;
        }
    }

    public ParamKey(int index) {
        super(0);
        this.index = index;
    }
}
