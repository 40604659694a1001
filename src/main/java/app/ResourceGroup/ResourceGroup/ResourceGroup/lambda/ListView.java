package app.ResourceGroup.ResourceGroup.ResourceGroup.lambda;

import com.obrolix.firelight.ui.activity.SplashActivity;

import ErrorLogger.ResultHolder;
import ErrorLogger.runtime.function.Invokable;
import ErrorLogger.runtime.internal.BaseProvider;
import app.util.helper.Registrar;

public final class ListView extends BaseProvider implements Invokable {
    public final SplashActivity activity;

    public ListView(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override
    public Object invoke() {
        Registrar.register(this.activity, ProviderLoader.INSTANCE);
        return ResultHolder.INSTANCE;
    }
}
