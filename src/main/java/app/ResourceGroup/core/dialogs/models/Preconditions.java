/*
 * Presents login for a LoginView through two login paths and a load step they both lead to. Both
 * login paths compare the returned enterprise value with a decoded constant; on a match they mark
 * the user logged in and call load. load posts a token refresh built from the stored Sinecure and,
 * on a second match, stores the new Sinecure and may launch the app. Non-matching results hide the
 * view's loading state, show a toast and forward the enterprise code to ErrorCodeHandler.
 */
package app.ResourceGroup.core.dialogs.models;

import static app.ResourceGroup.ResourceGroup.StringDecoder.decode;

import app.ResourceGroup.core.base.BasePresenter;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import app.ResourceGroup.core.dialogs.contract.LoginPresenter;
import app.ResourceGroup.ResourceGroup.view.LoginView;
import app.ResourceGroup.core.dialogs.data.ConnectionInfo;
import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;
import app.ResourceGroup.core.launch.AppLauncher;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.api.net.rx.SchedulerTransformer;
import app.ResourceGroup.core.push.TopicTaskListener;
import app.core.common.config.AppConfig;
import app.ResourceGroup.core.settings.ConfigOptions;
import app.lib.device.info.DeviceInfo;
import app.net.utils.rx.RxSchedulers;
import app.ui.widget.toast.ToastHelper;
import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.mvp.bean.Sinecure;
import com.obrolix.firelight.mvp.bean.TPTkEntity;
import com.obrolix.firelight.mvp.bean.TokenRefreshInfo;
import com.google.firebase.messaging.FirebaseMessaging;
import net.request.RequestBodyFactory;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import java.util.Objects;

public final class Preconditions extends BasePresenter<LoginView> implements LoginPresenter {
    @Override
    public void load() {
        Sinecure sinecure = ConfigOptions.INSTANCE.getSinecure();
        // With no stored Sinecure, load returns without a request and without hiding the loading
        // state.
        if (sinecure != null) {
            String platform = sinecure.getFacilities();
            // RxSchedulers.apply wraps the refreshToken call; the request body carries only the
            // platform value read from getFacilities.
            Observable<SignBean> observable = RxSchedulers.apply(ApiClient.INSTANCE.getApiService()
                    .refreshToken(RequestBodyFactory.create(new TokenRefreshInfo(platform))));
            observable.subscribe(new Observer<SignBean>() {
                @Override
                public void onError(Throwable e) {
                    // view can be null, so every hideLoading call in this class is guarded.
                    BaseView baseView = Preconditions.this.view;
                    if (baseView != null) {
                        baseView.hideLoading();
                    }
                }

                @Override
                public void onNext(SignBean bean) {
                    if (Objects.equals(bean.getEnterprise(), decode(""))) {
                        // The returned Sinecure replaces the stored one before its getAberrant
                        // value is checked; if that value does not match, nothing further happens
                        // and loading stays shown.
                        ConfigOptions.INSTANCE.setSinecure(bean.getSinecure());
                        if (Objects.equals(bean.getSinecure().getAberrant(), decode(""))) {
                            // Launches with the application context from AppConfig, two zero
                            // arguments and true.
                            AppLauncher.INSTANCE.launch(AppConfig.INSTANCE.getContext(), 0, 0, Boolean.valueOf(true));
                        }
                    } else {
                        BaseView baseView = Preconditions.this.view;
                        if (baseView != null) {
                            baseView.hideLoading();
                        }
                        // The toast is shown before the enterprise code is handed to
                        // ErrorCodeHandler.
                        ToastHelper.show(decode(""));
                        ErrorCodeHandler.INSTANCE.handle(bean.getEnterprise());
                    }
                }

                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    @Override
    public void login(String authToken) {
        // The body is a TPTkEntity built from authToken, the literal 2 and two nulls;
        // SchedulerTransformer sets the threading and Preconditions$3 handles the response.
        ApiClient.INSTANCE.getApiService()
                .loginWithToken(RequestBodyFactory.create(new TPTkEntity(authToken, null, 2, null)))
                .compose(new SchedulerTransformer())
                .subscribe(new Preconditions$3(this));
    }

    @Override
    public void login(String identity, String credentials, final DeviceInfo deviceInfo, String str) {
        // Two decoded constants lead; identity and credentials sit third and fifth with null
        // between them, then the device id, model, brand and system version from deviceInfo, with
        // str last.
        ConnectionInfo.INSTANCE.login(decode(""), decode(""), identity, null, credentials,
                deviceInfo.getDeviceId(), deviceInfo.getModel(), deviceInfo.getBrand(),
                deviceInfo.getSystemVersion(), str).subscribe(new Observer<EffectBean>() {

            @Override
            public void onError(Throwable e) {
                // On a request error the account is still saved through ConfigOptions, keyed by
                // device id, before loading is hidden and the trace printed.
                ConfigOptions configOptions = ConfigOptions.INSTANCE;
                String deviceId = deviceInfo.getDeviceId();
                configOptions.saveAccount(deviceId, identity, credentials, str);
                BaseView baseView = Preconditions.this.view;
                if (baseView != null) {
                    baseView.hideLoading();
                }
                e.printStackTrace();
            }

            @Override
            public void onNext(EffectBean bean) {
                if (Objects.equals(bean.getEnterprise(), decode(""))) {
                    // The push topic is swapped: the default-style topic is dropped and the
                    // login-style topic subscribed, with TopicTaskListener told when that task
                    // completes.
                    String defaultStyle = AppConfig.INSTANCE.getDefaultStyle();
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(defaultStyle);
                    String loginStyle = AppConfig.INSTANCE.getLoginStyle();
                    FirebaseMessaging.getInstance().subscribeToTopic(loginStyle)
                            .addOnCompleteListener(TopicTaskListener.INSTANCE);
                    // markLoggedIn runs before load; this branch does not hide loading itself,
                    // leaving that to load's own outcome.
                    ConfigOptions.INSTANCE.markLoggedIn();
                    ToastHelper.show(decode(""));
                    Preconditions.this.load();
                } else {
                    // A non-matching result saves the same account data as onError, then hides
                    // loading, shows a toast and forwards the enterprise code.
                    ConfigOptions configOptions = ConfigOptions.INSTANCE;
                    String deviceId = deviceInfo.getDeviceId();
                    configOptions.saveAccount(deviceId, identity, credentials, str);
                    BaseView baseView = Preconditions.this.view;
                    if (baseView != null) {
                        baseView.hideLoading();
                    }
                    ToastHelper.show(decode(""));
                    ErrorCodeHandler.INSTANCE.handle(bean.getEnterprise());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
