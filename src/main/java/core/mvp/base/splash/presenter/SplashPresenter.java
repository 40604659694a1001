/*
 * Signs the saved account in again in two steps. The server login stores the returned sinecure and
 * marks the session logged in, then the IM login runs with credentials from that sinecure and a
 * SplashLoginPresenter holding this presenter. onLoginSuccess then fetches the config into
 * SplashController$1. A refusal or an error goes to openRegister through runOnView.
 */
package core.mvp.base.splash.presenter;

import com.hyphenate.chat.EMClient;
import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.ui.activity.SplashActivity;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.lifecycle.monitor.SplashController$1;
import app.ResourceGroup.ResourceGroup.login.callback.ErrorView;
import app.ResourceGroup.ResourceGroup.login.callback.SplashLoginPresenter;
import app.ResourceGroup.ResourceGroup.remote.account.AccountApi;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The splash's presenter: signs in again with the saved account (the server, then the IM), reads the
 * feature switches and lets the splash open the first screen; a refused login opens the landing screen.
 */
public final class SplashPresenter extends ErrorView {
    /**
     * One instance serves both the login and the later config request.
     */
    final AccountApi accountApi = new AccountApi();

    public void openRegisterDelayed(String account, String password) {
        accountApi.login(account, password).subscribe(new Observer<SignBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SignBean bean) {
                // Any enterprise text other than the decoded value is treated as a refusal and
                // passed on as the reason.
                if (!StringDecoder.decode("").equals(bean.getEnterprise())) {
                    openRegister(bean.getEnterprise());
                    return;
                }
                // Reached only on an accepted login; the IM login below takes criminality and plod
                // from this same sinecure.
                UserSession.setSinecure(bean.getSinecure());
                UserSession.setLoggedIn(true);
                EMClient.getInstance().login(bean.getSinecure().getCriminality(), bean.getSinecure().getPlod(),
                        new SplashLoginPresenter(SplashPresenter.this));
            }

            @Override
            public void onError(Throwable e) {
                // The failure's message becomes the reason, and a null message becomes the text
                // "null".
                openRegister(String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    void openRegister(String reason) {
        // The view must be a SplashActivity, or the cast throws ClassCastException.
        runOnView(() -> {
            ((SplashActivity) view).openRegisterDelayed(reason);
            // Returns null because runOnView takes a function that returns a value.
            return null;
        });
    }

    @Override
    public void onLoginSuccess() {
        // Uses the same accountApi as the login.
        accountApi.getConfig().subscribe(new SplashController$1(this));
    }
}
