package app.ResourceGroup.core.presenter.register;

import app.ResourceGroup.ResourceGroup.mvp.presenter.ActivityHandler;

/** The sign-up steps' switches observer as the switch action (PurchaseController) sees it: this$0 is the presenter. */
public final class RegisterStepPresenter$1 {

    public final ActivityHandler this$0;

    public RegisterStepPresenter$1(ActivityHandler presenter) {
        this.this$0 = presenter;
    }
}
