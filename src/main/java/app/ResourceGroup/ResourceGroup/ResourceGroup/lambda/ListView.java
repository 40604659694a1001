/*
 * Kotlin no-argument lambda that, when invoked, registers the captured splash activity with
 * ProviderLoader.INSTANCE through Registrar and returns Unit.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.lambda;

import com.obrolix.firelight.ui.activity.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.helper.Registrar;

public final class ListView extends Lambda implements Function0 {
    public final SplashActivity activity;

    public ListView(SplashActivity splashActivity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = splashActivity;
    }

    @Override
    public Object invoke() {
        Registrar.register(this.activity, ProviderLoader.INSTANCE);
        return Unit.INSTANCE;
    }
}
