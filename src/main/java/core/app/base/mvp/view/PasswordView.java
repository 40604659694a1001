package core.app.base.mvp.view;

import app.ResourceGroup.main.feature.contract.UpPwdView;

/** The password-change screen's contract (UpPwdView) under the name the screen implements. */
public interface PasswordView extends UpPwdView {
}
