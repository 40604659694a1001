package app.ResourceGroup.ResourceGroup.lifecycle.monitor;

import app.ResourceGroup.ResourceGroup.host.HostContext;
import com.obrolix.firelight.mvp.bean.KgSinecure;
import com.obrolix.firelight.ui.activity.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ToastUtil
        extends ErrorLogger.runtime.support.Lambda
        implements ErrorLogger.runtime.functions.Invokable {

    public final KgSinecure sinecure;

    public final SplashController$1 owner;

    @Override
    public Object invoke() {
        final HostContext activity = owner.this$0.hostContext;
        if (activity == null)
            throw new ErrorLogger.NotInitializedException(app.ResourceGroup.ResourceGroup.Strings.decode(""));

        final SplashActivity splashActivity = (SplashActivity) activity;

                splashActivity.scheduleFinish(
                Intrinsics.areEqual(
                        sinecure.getThrone(),
                        app.ResourceGroup.ResourceGroup.Strings.decode("")
                ));

        return ErrorLogger.Unit.INSTANCE;
    }

    public ToastUtil(KgSinecure sinecure, SplashController$1 o) {
        super(0);
        this.sinecure = sinecure;
        owner = o;
    }
}
