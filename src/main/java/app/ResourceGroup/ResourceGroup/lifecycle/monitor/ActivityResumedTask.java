/*
 * A zero-argument Kotlin lambda. When invoked, it reads the host context from its owner's
 * enclosing controller and casts it to TorLoginActivity. It then passes navigateAfterLogin a flag
 * telling whether the bean's getThrone() equals a decoded string, and calls finishLogin.
 */
package app.ResourceGroup.ResourceGroup.lifecycle.monitor;

import app.ResourceGroup.ResourceGroup.host.HostContext;
import com.obrolix.firelight.mvp.bean.KgSinecure;
import com.obrolix.firelight.ui.activity.TorLoginActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.UninitializedPropertyAccessException;

public final class ActivityResumedTask
        extends Lambda
        implements Function0 {

    public final KgSinecure sinecure;

    public final TorLoginController$1 owner;

    @Override
    public Object invoke() {
        // A null hostContext throws UninitializedPropertyAccessException, which mirrors an unset
        // Kotlin lateinit property.
        final HostContext activity = owner.this$0.hostContext;
        if (activity == null)
            throw new UninitializedPropertyAccessException(app.ResourceGroup.ResourceGroup.Strings.decode(""));

        final TorLoginActivity loginActivity = (TorLoginActivity) activity;

        // Intrinsics.areEqual is null-safe, so a null getThrone() gives false here unless the
        // decoded value is also null.
        loginActivity.navigateAfterLogin(
                Intrinsics.areEqual(
                        sinecure.getThrone(),
                        app.ResourceGroup.ResourceGroup.Strings.decode("")
                )
        );

        // The context is re-read after navigation, so this null check tests the field's current
        // value.
        final HostContext currentActivity = owner.this$0.hostContext;
        if (currentActivity == null)
            throw new UninitializedPropertyAccessException(app.ResourceGroup.ResourceGroup.Strings.decode(""));

        final TorLoginActivity currentLoginActivity = (TorLoginActivity) currentActivity;

        currentLoginActivity.finishLogin();

        return Unit.INSTANCE;
    }

    public ActivityResumedTask(KgSinecure sinecure, TorLoginController$1 o) {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
        this.sinecure = sinecure;
        owner = o;
    }
}
