package com.app.core.config;

/** The key of the terms check box of the registration screen in "sp_util". */
public final class AnimationConfig {
    public static final AnimationConfig controller = new AnimationConfig();

    public final String startLoadingAnimation() {
        return "startLoadingAnimation";
    }
}
