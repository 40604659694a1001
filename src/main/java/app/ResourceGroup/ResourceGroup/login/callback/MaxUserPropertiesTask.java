/*
 * Zero-argument task that, when invoked, tells the SplashActivity view reached through
 * parent.this$0 to schedule finishing with true, then returns Unit. A null view raises
 * TypeCastException instead of making that call.
 */
package app.ResourceGroup.ResourceGroup.login.callback;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.view.LoginView;
import com.obrolix.firelight.ui.activity.SplashActivity;
import kotlin.TypeCastException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaxUserPropertiesTask extends Lambda implements Function0 {
    public final ErrorView$1 parent;

    @Override
    public Object invoke() {
        LoginView view = parent.this$0.view;
        if (view == null) {
            throw new TypeCastException(StringDecoder.decode(""));
        }
        ((SplashActivity) view).scheduleFinish(true);
        return Unit.INSTANCE;
    }

    public MaxUserPropertiesTask(ErrorView$1 parent) {
        // Zero is the arity passed to Lambda, matching Function0.
        super(0);
        this.parent = parent;
    }
}
