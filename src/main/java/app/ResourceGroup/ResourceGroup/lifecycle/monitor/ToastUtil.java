/*
 * A zero-argument Kotlin lambda that takes the host context from its owner's enclosing controller,
 * casts it to SplashActivity, and calls scheduleFinish with whether the bean's getThrone() equals
 * a decoded string.
 */
package app.ResourceGroup.ResourceGroup.lifecycle.monitor;

import app.ResourceGroup.ResourceGroup.host.HostContext;
import com.obrolix.firelight.mvp.bean.KgSinecure;
import com.obrolix.firelight.ui.activity.SplashActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.UninitializedPropertyAccessException;

public final class ToastUtil
        extends Lambda
        implements Function0 {

    public final KgSinecure sinecure;

    public final SplashController$1 owner;

    @Override
    public Object invoke() {
        // A null context throws UninitializedPropertyAccessException. A context of any other type
        // fails the cast with ClassCastException.
        final HostContext activity = owner.this$0.hostContext;
        if (activity == null)
            throw new UninitializedPropertyAccessException(app.ResourceGroup.ResourceGroup.Strings.decode(""));

        final SplashActivity splashActivity = (SplashActivity) activity;

                // Intrinsics.areEqual does not throw when getThrone() returns null.
                splashActivity.scheduleFinish(
                Intrinsics.areEqual(
                        sinecure.getThrone(),
                        app.ResourceGroup.ResourceGroup.Strings.decode("")
                ));

        return Unit.INSTANCE;
    }

    public ToastUtil(KgSinecure sinecure, SplashController$1 o) {
        super(0);
        this.sinecure = sinecure;
        owner = o;
    }
}
