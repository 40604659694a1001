package app.ResourceGroup.ResourceGroup.login.callback;

import app.ResourceGroup.ResourceGroup.contract.callback.LoginPresenter$1;
import app.ResourceGroup.ResourceGroup.lifecycle.monitor.TorLoginController$1;
import app.ResourceGroup.ResourceGroup.remote.account.AccountApi;

/**
 * The login screen's presenter: the account and password go to the server, then the IM login
 * (ApiClient); after it the feature switches decide where the screen goes.
 */
public final class ChatLoginPresenter extends ErrorView {
    final AccountApi accountApi = new AccountApi();

    public void login(String account, String password) {
        if (view != null) {
            view.showLoading();
        }
        accountApi.login(account, password).subscribe(new LoginPresenter$1(this));
    }

    @Override
    public void onLoginSuccess() {
        accountApi.getConfig().subscribe(new TorLoginController$1(this));
    }
}
