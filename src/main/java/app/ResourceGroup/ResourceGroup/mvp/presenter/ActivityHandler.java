/*
 * Drives a sign-up flow against a RegisterModel and reports results to a TorRegisterStepActivity
 * view. register stores two user fields, posts two bus events and calls login; login stores the
 * sign-in data and, where the chat client has no earlier session, signs in to chat first;
 * loadUserInfo then fetches the switch list and runs a PurchaseController for the matching
 * entries. submitCode sends a code and, on a match, signs in again through SignCallback. Each
 * request subscribes through Extensions.bindLifecycle with the view cast to
 * TorRegisterStepActivity, so view must be that activity or the cast throws ClassCastException.
 */
package app.ResourceGroup.ResourceGroup.mvp.presenter;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.KgBean;
import com.obrolix.firelight.mvp.bean.KgSinecure;
import com.obrolix.firelight.mvp.bean.RegisterEffectBean;
import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.ui.activity.TorRegisterStepActivity;
import com.hyphenate.chat.EMClient;

import java.util.Objects;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.core.base.BasePresenter;
import app.ResourceGroup.ResourceGroup.data.EventKeys;
import app.ResourceGroup.ResourceGroup.data.UserCache;
import app.ResourceGroup.ResourceGroup.callback.listener.ChatLoginCallback;
import app.ResourceGroup.ResourceGroup.callback.listener.SignCallback;
import app.ResourceGroup.ResourceGroup.callback.listener.UIAction;
import app.ResourceGroup.core.presenter.register.PurchaseController;
import app.ResourceGroup.core.presenter.register.RegisterStepPresenter$1;
import app.ResourceGroup.ResourceGroup.data.ResourceGroup.IdidInitializer;
import app.ResourceGroup.ResourceGroup.mvp.model.RegisterModel;
import app.ui.widget.toast.ToastHelper;
import app.common.ResourceGroup.ext.BusHelper;
import app.common.ResourceGroup.ext.Extensions;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityHandler extends UIAction implements IdidInitializer {
    /**
     * The model is built lazily by Extensions.lazy on the first getModel call, and that call's
     * result is the instance the later calls use.
     */
    public final Lazy apiService = Extensions.lazy(() -> new RegisterModel());

    public final void loadUserInfo() {
        // Reached from login when the chat client already has a session, and from onLoaded; it can
        // run more than once if both paths fire.
        Observable<KgBean> observable = getModel().loadKg();
        Extensions.bindLifecycle(observable, (TorRegisterStepActivity) view)
                .subscribe(new Observer() {
            @Override
            public void onError(Throwable e) {
                // A failed load is handed to execute as a no-argument function, which marks the
                // hobby state as true on the view.
                final class LoadFailedAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        ((TorRegisterStepActivity) ActivityHandler.this.view).updateHobbyState(true);
                        return Unit.INSTANCE;
                    }

                    public LoadFailedAction() {
                        super(0);
                    }
                }
                ActivityHandler.this.execute(new LoadFailedAction());
            }

            @Override
            public void onNext(Object o) {
                KgBean bean = (KgBean) o;
                // The enterprise field is compared with a decoded constant; a match takes the data
                // path, and any other value is shown to the user as a toast.
                if (Objects.equals(bean.getEnterprise(), StringDecoder.decode(""))) {
                    for (KgSinecure sinecure : bean.getSinecure()) {
                        // Each entry whose timorous field equals the decoded constant starts its
                        // own PurchaseController, so several matches start several, and none start
                        // on an empty list.
                        if (Objects.equals(sinecure.getTimorous(), StringDecoder.decode(""))) {
                            ActivityHandler.this.execute(new PurchaseController(sinecure, new RegisterStepPresenter$1(ActivityHandler.this)));
                        }
                    }
                } else {
                    ToastHelper.INSTANCE.show(bean.getEnterprise());
                    // A mismatch ends like a failed load: after the toast, KgErrorAction sets the
                    // hobby state to true.
                    ActivityHandler.this.execute(new KgErrorAction(this));
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onComplete() {}
        });
    }

    @Override
    public void login() {
        String account = UserCache.INSTANCE.getAccount();
        String password = UserCache.INSTANCE.getPassword();
        // Credentials come from UserCache, so register or earlier code must have stored them
        // before this runs.
        Observable<SignBean> observable = getModel().signIn(account, password);
        Extensions.bindLifecycle(observable, (TorRegisterStepActivity) view)
                .subscribe(new Observer() {
            @Override
            public void onError(Throwable e) {
                String message = e.getMessage();
                // An error without a message updates nothing on the view.
                if (message != null) {
                    ((TorRegisterStepActivity) ActivityHandler.this.view).checkAccount(message);
                }
            }

            @Override
            public void onNext(Object o) {
                SignBean bean = (SignBean) o;
                // On a match the sign-in data is cached and the logged-in flag is set before any
                // chat step, so both are in place even if the chat login later fails.
                if (Objects.equals(bean.getEnterprise(), StringDecoder.decode(""))) {
                    UserCache.INSTANCE.setSinecure(bean.getSinecure());
                    UserCache.INSTANCE.setLoggedIn(true);
                    EMClient instance = EMClient.getInstance();
                    // With an earlier chat session, groups and conversations are loaded from the
                    // client and the switches are fetched at once. Without one, a chat login runs
                    // first, with criminality and plod from the response as user and password.
                    if (instance.isLoggedInBefore()) {
                        EMClient.getInstance().groupManager().loadAllGroups();
                        EMClient.getInstance().chatManager().loadAllConversations();
                        ActivityHandler.this.loadUserInfo();
                    } else {
                        ActivityHandler.doLoginEase(ActivityHandler.this,
                                account, bean.getSinecure().getCriminality(),
                                bean.getSinecure().getPlod());
                    }
                } else {
                    ToastHelper.INSTANCE.show(bean.getEnterprise());
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onComplete() {}
        });
    }

    @Override
    public void register(double x, double y, String name, String detail, int type, String extra, int flag) {
        // The seven arguments go to the model unchanged; what x and y hold is left to
        // RegisterModel.
        Observable<RegisterEffectBean> observable = getModel()
                .register(x, y, name, detail, type, extra, flag);
        Extensions.bindLifecycle(observable, (TorRegisterStepActivity) view)
                .subscribe(new Observer() {
            @Override
            public void onError(Throwable e) {
                String message = e.getMessage();
                if (message != null) {
                    ((TorRegisterStepActivity) ActivityHandler.this.view).submitRegister(message);
                }
            }

            @Override
            public void onNext(Object o) {
                RegisterEffectBean bean = (RegisterEffectBean) o;
                // On a match, hilt and herein are cached, two bus events are posted with true, and
                // login follows. A mismatch only shows the enterprise text, so no sign-in happens.
                if (Objects.equals(bean.getEnterprise(), StringDecoder.decode(""))) {
                    UserCache.INSTANCE.setHilt(bean.getSinecure().getHilt());
                    UserCache.INSTANCE.setHerein(bean.getSinecure().getHerein());
                    BusHelper.post(EventKeys.INSTANCE.getTabUnreadEvent(), true, null, 4);
                    BusHelper.post(EventKeys.INSTANCE.getSoundEvent(), true, null, 4);
                    ActivityHandler.this.login();
                } else {
                    ToastHelper.INSTANCE.show(bean.getEnterprise());
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onComplete() {}
        });
    }

    @Override
    public void submitCode(String code) {
        String userId = UserCache.INSTANCE.getUserId();
        // Integer.parseInt throws NumberFormatException when the cached user id is null or not a
        // decimal int, and no request is sent.
        Observable<EffectBean> observable = getModel().submitCode(Integer.parseInt(userId), code);
        Extensions.bindLifecycle(observable, (TorRegisterStepActivity) view)
                .subscribe(new Observer() {
            @Override
            public void onError(Throwable e) {
                String message = e.getMessage();
                if (message != null) {
                    ((TorRegisterStepActivity) ActivityHandler.this.view).goToHobby(message);
                }
            }

            @Override
            public void onNext(Object o) {
                EffectBean bean = (EffectBean) o;
                // On a match the session is renewed through reSignIn, and SignCallback handles the
                // answer. A mismatch passes the enterprise text to goToHobby and also shows it as
                // a toast.
                if (Objects.equals(bean.getEnterprise(), StringDecoder.decode(""))) {
                    ActivityHandler handler = ActivityHandler.this;
                    Observable<SignBean> signObservable = handler.getModel().reSignIn();
                    Extensions.bindLifecycle(signObservable, (TorRegisterStepActivity) handler.view)
                            .subscribe(new SignCallback(handler));
                } else {
                    ((TorRegisterStepActivity) ActivityHandler.this.view).goToHobby(bean.getEnterprise());
                    ToastHelper.INSTANCE.show(bean.getEnterprise());
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onComplete() {}
        });
    }

    // The account is not passed on; the chat login only uses user and password.
    public static final void doLoginEase(ActivityHandler handler, String account, String user, String password) {
        handler.loginEase(user, password);
    }

    /**
     * Starts the chat sign-in with a ChatLoginCallback bound to this handler.
     */
    public final void loginEase(String user, String password) {
        EMClient.getInstance()
                .login(user, password, new ChatLoginCallback(this));
    }

    /** The switches answered an error code: the steps go on as when they could not be loaded. */
    final class KgErrorAction extends Lambda implements Function0 {
        /**
         * The observer argument is not kept; the action only touches the view when invoked.
         */
        KgErrorAction(Observer source) {
            super(0);
        }

        @Override
        public Object invoke() {
            ((TorRegisterStepActivity) view).updateHobbyState(true);
            return Unit.INSTANCE;
        }
    }

    /** The chat login is done: load the switches. */
    @Override
    public void onLoaded() {
        loadUserInfo();
    }

    /**
     * The cast holds because the lazy value is always created as a RegisterModel.
     */
    public final RegisterModel getModel() {
        return (RegisterModel) apiService.getValue();
    }
}
