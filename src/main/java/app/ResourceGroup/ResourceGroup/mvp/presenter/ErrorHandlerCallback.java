/*
 * A no-argument callback that takes the activity from the presenter reached through its
 * StepPresenter$1 parent, casts it to TorRegisterStepActivity, calls updateHobbyState(true) and
 * returns Unit.
 */
package app.ResourceGroup.ResourceGroup.mvp.presenter;

import app.core.common.base.BaseActivity;

import com.obrolix.firelight.ui.activity.TorRegisterStepActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandlerCallback extends Lambda implements Function0 {
    public final StepPresenter$1 parent;

    @Override
    public Object invoke() {
        // The cast below throws ClassCastException if this activity is not a
        // TorRegisterStepActivity.
        final BaseActivity mActivity = parent.this$0.activity;
        ((TorRegisterStepActivity) mActivity).updateHobbyState(true);
        return Unit.INSTANCE;
    }

    public ErrorHandlerCallback(StepPresenter$1 parent) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.parent = parent;
    }
}
