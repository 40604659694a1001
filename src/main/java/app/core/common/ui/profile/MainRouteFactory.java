/*
 * A zero-argument Kotlin lambda whose shared INSTANCE builds a new ProfileAdapter on every invoke.
 */
package app.core.common.ui.profile;

import kotlin.jvm.functions.Function0;

public final class MainRouteFactory
        extends kotlin.jvm.internal.Lambda
        implements Function0 {
    public static final MainRouteFactory INSTANCE = new MainRouteFactory();

    @Override
    public Object invoke() {
        return new app.core.common.adapter.profile.ProfileAdapter();
    }

    public MainRouteFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
