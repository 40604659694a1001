package app.ResourceGroup.ResourceGroup.mvp.model;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.IscheckEmail;
import com.obrolix.firelight.mvp.bean.KgBean;
import com.obrolix.firelight.mvp.bean.RegisterEffectBean;
import com.obrolix.firelight.mvp.bean.SignBean;

import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.network.response.mapper.ResponseMapper;
import app.ResourceGroup.ResourceGroup.remote.account.AccountApi;
import io.reactivex.Observable;
import request.body.LoadingPresenter;

/** The sign-up screens' requests: switches, sign-up by e-mail or Facebook, login, e-mail check, photo upload. */
public final class RegisterModel {

    public final AccountApi api = new AccountApi();

    public final Observable<KgBean> loadKg() {
        return api.getConfig();
    }

    public final Observable<SignBean> signIn(String account, String password) {
        return api.login(account, password);
    }

    /** Signs in again with the session token (after the photo upload). */
    public final Observable<SignBean> reSignIn() {
        return api.refreshToken();
    }

    public final Observable<RegisterEffectBean> register(double x, double y, String name, String detail, int type,
            String extra, int flag) {
        return api.registerEmail(x, y, name, detail, type, extra, flag);
    }

    /** The Facebook sign-up. */
    public final Observable<RegisterEffectBean> load(double x, double y, String areaCode, String country, String name,
            String facebookId, int gender) {
        return api.registerFb(x, y, areaCode, country, name, facebookId, gender);
    }

    /** Uploads the profile photo of the user userId. */
    public final Observable<EffectBean> submitCode(int userId, String photoPath) {
        return api.uploadPic(userId, photoPath);
    }

    /** Asks whether the e-mail address is free. */
    public final Observable<EffectBean> checkEmail(String email) {
        return ApiClient.activity.getService().checkEmail(LoadingPresenter.wrap(new IscheckEmail(email)))
                .compose(new ResponseMapper<>());
    }
}
