package com.app.core.ui.model;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.obrolix.firelight.ui.activity.TorRegisterActivity;

import app.ResourceGroup.ResourceGroup.base.BaseView;
import app.ResourceGroup.core.base.BasePresenter;
import app.ui.widget.toast.ToastUtils;

/**
 * Presenter of the landing screen: the Facebook login. start() creates the CallbackManager (apiService,
 * to which the screen forwards activity results) and registers the login callback; a login with a
 * valid token goes on to the Facebook sign-up screen.
 */
public final class BackgroundTaskHandler extends BasePresenter<BaseView> {

    public CallbackManager apiService;

    public final void start() {
        apiService = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(apiService, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                if (view != null) {
                    ((TorRegisterActivity) view).checkFbRedirect();
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                ToastUtils.show(String.valueOf(error.getMessage()));
            }
        });
    }
}
