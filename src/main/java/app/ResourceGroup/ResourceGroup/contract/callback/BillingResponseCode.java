/*
 * A no-argument function that, when invoked, reads the view reached through callback.this$0 and
 * sets its login state to true, returning Unit. If that view is null, it throws a
 * TypeCastException instead.
 */
package app.ResourceGroup.ResourceGroup.contract.callback;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import com.obrolix.firelight.ui.activity.TorLoginActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.TypeCastException;

public final class BillingResponseCode extends Lambda implements Function0 {
    public final LoginPresenter$1 callback;

    public BillingResponseCode(LoginPresenter$1 callback) {
        // An arity of 0 matches the no-argument invoke of Function0.
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        BaseView activityCallable = this.callback.this$0.view;
        if (activityCallable != null) {
            ((TorLoginActivity) activityCallable).setLoginState(true);
            return Unit.INSTANCE;
        }
        throw new TypeCastException(StringDecoder.decode(""));
    }
}
