/*
 * Wraps the account-related remote calls: sign-in, switch configuration, token refresh, email and
 * FB registration, and picture upload. Each method rejects null string arguments through Kotlin's
 * Intrinsics checks and packs its arguments into a request bean. It passes that bean through
 * LoadingPresenter.wrap to one method of the service from ApiClient.activity.getService(), then
 * composes a ResponseMapper onto the result so callers receive the typed bean. The token refresh
 * reads the current session from UserSession, and the upload builds a multipart body from a file
 * path instead.
 */
package app.ResourceGroup.ResourceGroup.remote.account;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.EmailRegister;
import com.obrolix.firelight.mvp.bean.FBRegister;
import com.obrolix.firelight.mvp.bean.KgBean;
import com.obrolix.firelight.mvp.bean.RegisterEffectBean;
import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.mvp.bean.SignIn;
import com.obrolix.firelight.mvp.bean.Sinecure;
import com.obrolix.firelight.mvp.bean.TokenRefreshInfo;
import com.obrolix.firelight.mvp.bean.UpLoadPic;
import com.obrolix.firelight.mvp.bean.dswitchControl;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import request.body.LoadingPresenter;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.network.response.mapper.ResponseMapper;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.ResourceGroup.ResourceGroup.util.MessageSender;
import app.ResourceGroup.ResourceGroup.StringResources;

/**
 * Holds no fields; each call builds a fresh Observable chain from the shared service.
 */
public final class AccountApi {


    //登录
    public final Observable<SignBean> login(String userName, String hostUrl) {
        String userNameMessage = StringResources.activity("");
        // Intrinsics.checkNotNullParameter throws for a null value, so a null userName ends the
        // call here before any request is built; the same pattern guards every non-null string
        // parameter below.
        if (userName == null) {
            Intrinsics.checkNotNullParameter(userName, userNameMessage);
            throw null;
        }
        String hostUrlMessage = StringResources.activity("");
        if (hostUrl == null) {
            Intrinsics.checkNotNullParameter(hostUrl, hostUrlMessage);
            throw null;
        }


        // The sign-in bean goes to the service's subscribeOn method, and composing ResponseMapper
        // turns the raw service response into the SignBean stream the caller subscribes to.
        Observable<SignBean> observable = ApiClient.activity.getService().subscribeOn(
                LoadingPresenter.wrap(new SignIn(userName, hostUrl)))
                .compose(new ResponseMapper<>());
        // checkNotNullExpressionValue throws if the composed chain is null, so callers can rely on
        // getting a non-null Observable back.
        Intrinsics.checkNotNullExpressionValue(observable, StringResources.activity(""));
        return observable;
    }

    //获取开关配置
    public final Observable<KgBean> getConfig() {

        // No caller input is needed here: a freshly built dswitchControl bean is sent through the
        // service's wrap method.
        Observable<KgBean> observable = ApiClient.activity.getService()
            .wrap(LoadingPresenter.wrap(new dswitchControl()))
            .compose(new ResponseMapper<>());

        Intrinsics.checkNotNullExpressionValue(observable, StringResources.activity(""));
        return observable;
    }


    //刷新token
    public final Observable<SignBean> refreshToken() {
        Sinecure sinecure;
        // The refresh value comes from the stored Sinecure via getFacilities(). When UserSession
        // holds no Sinecure, null is passed into TokenRefreshInfo rather than the call failing
        // here.
        Observable<SignBean> observable = ApiClient.activity.getService()
                .token(LoadingPresenter.wrap(
                        new TokenRefreshInfo((sinecure = UserSession.INSTANCE.getSinecure()) != null ? sinecure.getFacilities() : null
                        )))
                .compose(new ResponseMapper<>());
        Intrinsics.checkNotNullExpressionValue(observable, StringResources.activity(""));
        return observable;
    }


    //注册邮箱用户
    public final Observable<RegisterEffectBean> registerEmail(double longitude,
            double latitude, String phone, String email, int nation,
            String area, int deviceType) {

        String phoneMessage = StringResources.activity("");
        if (phone == null) {
            Intrinsics.checkNotNullParameter(phone, phoneMessage);
            throw null;
        }
        String emailMessage = StringResources.activity("");
        if (email == null) {
            Intrinsics.checkNotNullParameter(email, emailMessage);
            throw null;
        }
        String areaMessage = StringResources.activity("");
        if (area == null) {
            Intrinsics.checkNotNullParameter(area, areaMessage);
            throw null;
        }

        // Numeric arguments are sent as text through String.valueOf. For example, longitude 12.5
        // becomes "12.5", nation 86 becomes "86" and deviceType 1 becomes "1". The last field is a
        // fixed value from StringResources, not a caller input.
        Observable<RegisterEffectBean> observable = ApiClient.activity.getService()
                .emailRegister(LoadingPresenter.wrap(
                        new EmailRegister(String.valueOf(longitude),
                                String.valueOf(latitude),
                                phone, email, String.valueOf(nation), area, String.valueOf(deviceType),
                                StringResources.activity(""))))
                .compose(new ResponseMapper<>());
        Intrinsics.checkNotNullExpressionValue(observable, StringResources.activity(""));
        return observable;
    }


    //注册facebook用户
    public final Observable<RegisterEffectBean> registerFb(double longitude,
            double l, String areaCode, String country, String name,
            String pid, int deviceType) {

        String areaCodeMessage = StringResources.activity("");
        if (areaCode == null) {
            Intrinsics.checkNotNullParameter(areaCode, areaCodeMessage);
            throw null;
        }
        String countryMessage = StringResources.activity("");
        if (country == null) {
            Intrinsics.checkNotNullParameter(country, countryMessage);
            throw null;
        }
        String nameMessage = StringResources.activity("");
        if (name == null) {
            Intrinsics.checkNotNullParameter(name, nameMessage);
            throw null;
        }
        String pidMessage = StringResources.activity("");
        if (pid == null) {
            Intrinsics.checkNotNullParameter(pid, pidMessage);
            throw null;
        }


        // Same conversion as the email registration: the coordinates and deviceType become
        // strings, so deviceType 2 becomes "2". The trailing field is again fixed from
        // StringResources.
        Observable<RegisterEffectBean> observable = ApiClient.activity.getService()
                .fbRegister(LoadingPresenter.wrap(
                        new FBRegister(String.valueOf(longitude),
                                String.valueOf(l),
                                areaCode, country, name, pid, String.valueOf(deviceType),
                                StringResources.activity(""))))
                .compose(new ResponseMapper<>());
        Intrinsics.checkNotNullExpressionValue(observable, StringResources.activity(""));
        return observable;
    }


    //上传图片
    public final Observable<EffectBean> uploadPic(int bid, String imagePath) {
        String imagePathMessage = StringResources.activity("");
        if (imagePath == null) {
            Intrinsics.checkNotNullParameter(imagePath, imagePathMessage);
            throw null;
        }
        // new File only records the path and does not check that the file exists. OkHttp reads the
        // contents only when the request body is written, so this method does not detect a missing
        // file.
        File file = new File(imagePath);


        // bid is sent as text, so 42 becomes "42", alongside two fixed values. MessageSender turns
        // the bean into the string that is sent as the first form part.
        UpLoadPic upLoadPic = new UpLoadPic(String.valueOf(bid), StringResources.activity(""),
            StringResources.activity(""));

        String info = MessageSender.INSTANCE.activity(upLoadPic);
        RequestBody requestFile = RequestBody.Companion
                .create(MediaType.Companion.parse(StringResources.activity("")), file);
        // The body has two parts: the serialized info string, and the file itself under its own
        // file name with the media type parsed above.
        MultipartBody body = new MultipartBody.Builder()
                .addFormDataPart(StringResources.activity(""), info)
                .addFormDataPart(StringResources.activity(""),
                        file.getName(), requestFile).build();
        // Unlike the other calls, the upload passes the multipart body straight to the service
        // without LoadingPresenter.wrap.
        Observable<EffectBean> observable = ApiClient.activity.getService()
                .uploadFile(body)
                .compose(new ResponseMapper<>());

        Intrinsics.checkNotNullExpressionValue(observable, StringResources.activity(""));
        return observable;
    }
}
