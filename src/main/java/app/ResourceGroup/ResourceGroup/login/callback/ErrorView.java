package app.ResourceGroup.ResourceGroup.login.callback;

import app.ResourceGroup.ResourceGroup.host.HostContext;
import app.ResourceGroup.ResourceGroup.view.LoginView;
import app.ResourceGroup.core.base.BasePresenter;

/**
 * A presenter that signs the user in: its screen (view, kept also as hostContext for the steps after
 * the login) and what follows a successful IM login.
 */
public abstract class ErrorView extends BasePresenter<LoginView> {
    public HostContext hostContext;

    @Override
    public void attachView(LoginView view) {
        super.attachView(view);
        hostContext = view;
    }

    public abstract void onLoginSuccess();
}
