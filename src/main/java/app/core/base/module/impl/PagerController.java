/*
 * The public fields hold the sign-up request's inputs: build sets the Facebook user id, reset sets
 * the position and country, and createRequest sets the name from the edit field before returning
 * the model. After the sign-up, loadUserInfo signs in with the account and password in UserSession
 * and stores the returned data there. It then logs into EMClient unless a chat login already
 * exists; in that case onRegisterSuccess runs at once, loading the switches and passing them to
 * RegisterFbPresenter$1. uploadAvatar is a separate chain: upload, sign in again, then the screen
 * moves on to the hobby step.
 */
package app.core.base.module.impl;

import android.location.Location;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.hyphenate.chat.EMClient;
import com.obrolix.firelight.MyApp;
import com.obrolix.firelight.app.ResourceGroup.ResourceGroup.callback.listener.EmojiInputListener;
import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.ui.activity.TorRegisterFbActivity;

import java.util.Locale;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.contract.callback.RegisterFbPresenter$1;
import app.ResourceGroup.ResourceGroup.mvp.model.RegisterModel;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.ResourceGroup.ResourceGroup.util.LocationProvider;
import app.ResourceGroup.core.base.BasePresenter;
import app.common.ResourceGroup.ext.Extensions;
import app.core.base.ui.ActivityCallable;
import app.ui.widget.toast.ToastUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;

/**
 * Presenter of the Facebook sign-up: the sign-up request's data (location, country, the Facebook user),
 * then after the sign-up the login, the chat login, the switches and the avatar upload.
 */
public final class PagerController extends BasePresenter<ActivityCallable> {

    /**
     * The same RegisterModel instance serves every request this presenter makes, and createRequest
     * hands that instance back.
     */
    public final RegisterModel model = new RegisterModel();
    /** Longitude and latitude. */
    public double nameKey;
    public double emailKey;
    /** Country code and country name. */
    public String currentUser = "";
    public String hobbyKey = "";
    /** The user's name (as the screen shows it) and Facebook id. */
    public String extraParam = "";
    public String phoneKey = "";

    /** The sign-up requests; the name sent is the one the screen shows. */
    public final RegisterModel createRequest() {
        // The name is read through the activity's view cache, so view must be non-null and a
        // TorRegisterFbActivity; the cast fails for any other ActivityCallable.
        extraParam = ((EditText) ((TorRegisterFbActivity) view).findCachedView(ViewIds.register_fb_edit_name))
                .getText().toString();
        return model;
    }

    /** The Facebook user of the saved token. */
    public final void build() {
        AccessToken token = AccessToken.getCurrentAccessToken();
        // Without a saved Facebook token, phoneKey keeps its previous value, which is empty unless
        // it was set earlier.
        if (token != null) {
            phoneKey = token.getUserId();
        }
    }

    /** Where the user is. */
    public final void reset() {
        // The position comes from LocationProvider with the application context, while the country
        // code and English country name come from the device's default locale rather than the
        // location; for example, a default locale of fr_FR gives "FR" and "France".
        Location location = LocationProvider.instance.getLocation(MyApp.accessor.initOther());
        nameKey = location.getLongitude();
        emailKey = location.getLatitude();
        currentUser = Locale.getDefault().getCountry();
        hobbyKey = Locale.getDefault().getDisplayCountry(Locale.ENGLISH);
    }

    /**
     * Runs the action through the base presenter's runOnView so code outside the class can reach
     * it.
     */
    public final void runAction(Function0<?> action) {
        runOnView(action);
    }

    /** Logs in with the account the sign-up gave, then into the chat. */
    public final void loadUserInfo() {
        // The account and password are read from UserSession at the moment of the call, and the
        // request is bound to the view's lifetime through Extensions.bindLifecycle.
        Extensions.bindLifecycle(model.signIn(UserSession.getAccount(), UserSession.getPassword()), view)
                .subscribe(new Observer<SignBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SignBean bean) {
                        // Any code other than StringDecoder.decode("") is shown as a toast and
                        // stops the chain; nothing is written to the session in that case.
                        if (!StringDecoder.decode("").equals(bean.getEnterprise())) {
                            ToastUtils.show(bean.getEnterprise());
                            return;
                        }
                        // The returned data and the logged-in flag are stored before the chat
                        // login, whose user name and password are taken from that same data.
                        UserSession.setSinecure(bean.getSinecure());
                        UserSession.setLoggedIn(true);
                        // If EMClient already holds a login, the chat step is skipped and the
                        // switches load at once; otherwise EmojiInputListener, given this
                        // presenter, receives the chat login's outcome.
                        if (EMClient.getInstance().isLoggedInBefore()) {
                            onRegisterSuccess();
                        } else {
                            EMClient.getInstance().login(bean.getSinecure().getCriminality(), bean.getSinecure().getPlod(),
                                    new EmojiInputListener(PagerController.this));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request error reaches the screen's onRegisterError only while a view
                        // is attached; String.valueOf turns a null message into "null".
                        if (view != null) {
                            ((TorRegisterFbActivity) view).onRegisterError(String.valueOf(e.getMessage()));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** Signed up and in: the switches decide where the user goes next. */
    public final void onRegisterSuccess() {
        // The loadKg result is handled by RegisterFbPresenter$1, which is given this presenter.
        Extensions.bindLifecycle(model.loadKg(), view).subscribe(new RegisterFbPresenter$1(this));
    }

    /** Uploads the chosen avatar, signs in again for the new profile, then goes on to the interests. */
    public final void uploadAvatar(String path) {
        // The user id must be a decimal int; otherwise Integer.parseInt throws from this method
        // before any upload starts.
        Extensions.bindLifecycle(model.submitCode(Integer.parseInt(UserSession.getUserId()), path), view)
                .subscribe(new Observer<EffectBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(EffectBean bean) {
                        // A non-success code skips the second sign-in and shows that code's text
                        // through onHobbySkipped.
                        if (!StringDecoder.decode("").equals(bean.getEnterprise())) {
                            ((TorRegisterFbActivity) view).onHobbySkipped(bean.getEnterprise());
                            return;
                        }
                        // After a good upload the session is refreshed by signing in again. The
                        // new data is saved only on a success code, but skipToHobby runs either
                        // way; only an error of the request itself goes to onHobbySkipped.
                        Extensions.bindLifecycle(model.reSignIn(), view).subscribe(signed -> {
                            if (StringDecoder.decode("").equals(signed.getEnterprise())) {
                                UserSession.setSinecure(signed.getSinecure());
                            }
                            ((TorRegisterFbActivity) view).skipToHobby();
                        }, e -> ((TorRegisterFbActivity) view).onHobbySkipped(String.valueOf(e.getMessage())));
                    }

                    // Upload request errors take the same exit as a bad code: onHobbySkipped with
                    // the message text.
                    @Override
                    public void onError(Throwable e) {
                        ((TorRegisterFbActivity) view).onHobbySkipped(String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
