/*
 * A zero-argument Kotlin lambda that, when invoked, updates the hobby state on the register-step
 * screen. It passes updateHobbyState a boolean that is true only when the sinecure's throne value
 * equals the string DialogController.decode returns. It reaches the view through the this$0
 * presenter of the dispatch object, and that view must be a TorRegisterStepActivity.
 */
package app.ResourceGroup.core.presenter.register;

import app.ResourceGroup.core.DialogController;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import com.obrolix.firelight.mvp.bean.KgSinecure;
import com.obrolix.firelight.ui.activity.TorRegisterStepActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseController extends Lambda implements Function0 {

    public final RegisterStepPresenter$1 dispatch;
    public final KgSinecure sinecure;

    public PurchaseController(KgSinecure sinecure, RegisterStepPresenter$1 dispatch) {
        // Arity 0 matches the Function0 interface that invoke implements.
        super(0);
        this.sinecure=sinecure;
        this.dispatch=dispatch;
    }

    @Override
    public Object invoke() {
        BaseView rxAppcompatActivity = ((BaseView)
                (dispatch.this$0.view));

        ((TorRegisterStepActivity)rxAppcompatActivity).
                updateHobbyState(Intrinsics.areEqual(sinecure.getThrone(),
                DialogController.decode("")));
        // Returns Unit because the lambda produces no value of its own.
        return Unit.INSTANCE;
    }
}
