/*
 * Presenter that sends a user's profile edits and picture uploads to the backend through ApiClient
 * and reports the outcome to a UserDataShowActivity view. Each request is passed through
 * ObservableHelper.apply, bound to the activity with LifecycleBinder and then subscribed with an
 * anonymous Observer. A successful profile submission chains into signIn, which replaces the
 * Sinecure stored in ConfigOptions. A picture upload reports back through onPicUploaded instead.
 * The ResultConsumer entry points only delegate to uploadPic and submitEffect, and every method
 * casts view to UserDataShowActivity, so a non-null view of another type throws
 * ClassCastException.
 */
package app.ResourceGroup.ResourceGroup.feature.presenter;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.mvp.bean.Sinecure;
import com.obrolix.firelight.mvp.bean.TokenRefreshInfo;
import com.obrolix.firelight.mvp.bean.UpLoadPic;
import com.obrolix.firelight.mvp.bean.UserL;
import com.obrolix.firelight.ui.activity.UserDataShowActivity;

import java.io.File;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.ResourceGroup.ResourceGroup.ReflexPackageNameHelper;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.core.base.BasePresenter;
import app.ResourceGroup.core.settings.ConfigOptions;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import app.ResourceGroup.ResourceGroup.feature.ResourceGroup.ResultConsumer;
import app.ResourceGroup.ResourceGroup.util.JsonUtil;
import app.ResourceGroup.ResourceGroup.util.ToastUtil;
import app.lifecycle.rx.bind.LifecycleBinder;
import app.core.rx.ResourceGroup.ObservableHelper;
import app.json.mapper.JsonMapper;
import net.request.RequestBodyFactory;
import io.reactivex.Observer;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import app.main.core.mvp.presenter.UserDataPresenter;

public final class ActivityInterface extends UserDataPresenter implements ResultConsumer {

    /**
     * Refreshes the stored Sinecure: the current one's facilities go out in a TokenRefreshInfo,
     * and a matching response code replaces it in ConfigOptions. Any other code is shown to the
     * user as a toast.
     */
    public void signIn() {
        Sinecure sinecure;
        // The assignment inside the ternary reads getSinecure() once, so the null check and
        // getFacilities() act on the same object; with no stored Sinecure, null is wrapped
        // instead.
        Observable disposable = ObservableHelper.apply(ApiClient.INSTANCE.getService()
                .refreshSign(RequestBodyFactory.create(new TokenRefreshInfo((sinecure = ConfigOptions.INSTANCE.getSinecure())
                        != null ? sinecure.getFacilities() : null))));

        // Binding to the activity ties this subscription to that activity's lifecycle rather than
        // leaving it free-running.
        LifecycleBinder.INSTANCE.bind(disposable, (UserDataShowActivity) view)
                .subscribe(new Observer() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Each callback checks view for null before using it, here and in the
                        // methods below.
                        if (view != null) {
                            ((UserDataShowActivity) view).setLoading(true);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable settings) {
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(Object o) {
                        SignBean baseResponse = (SignBean) o;
                        // Intrinsics.areEqual is a null-safe equals, so a null enterprise field in
                        // the response does not throw here.
                        if (Intrinsics.areEqual(baseResponse.getEnterprise(), ReflexPackageNameHelper.getStrKey8(""))) {
                            ConfigOptions.INSTANCE.setSinecure(baseResponse.getSinecure());
                        } else {
                            // The enterprise value itself is the toast text, so the server's code
                            // or message is what the user sees.
                            ToastUtil.INSTANCE.show(baseResponse.getEnterprise());
                        }
                        if (view != null) {
                            ((UserDataShowActivity) view).setLoading(true);
                        }
                    }
                });
    }

    /**
     * Converts the map to a UserL by serialising it to JSON and reading it back, so the map's keys
     * fill the bean's matching fields.
     */
    public void submitEffect(HashMap<String, String> params) {
        // This writes into the caller's own map and overwrites any value already stored under that
        // key.
        params.put(ReflexPackageNameHelper.getStrKey8(""), ConfigOptions.INSTANCE.getPushId());
        String json = new JsonMapper().toJson(params);
        UserL effect = new JsonMapper().fromJson(json, UserL.class);

        Observable subscribe = ObservableHelper.apply(ApiClient.INSTANCE.getService()
                .submitUserData(RequestBodyFactory.create(effect)));

        LifecycleBinder.INSTANCE.bind(subscribe, (UserDataShowActivity) view).subscribe(new Observer() {
            @Override
            public void onNext(Object o) {
                EffectBean baseResponse = (EffectBean) o;
                // On success the loading state is left to signIn's callbacks; only the failure
                // branch clears it here.
                if (Intrinsics.areEqual(baseResponse.getEnterprise(), ReflexPackageNameHelper.getStrKey8(""))) {
                    // Reload the sign data once the update went through
                    signIn();
                } else {
                    if (view != null) {
                        ((UserDataShowActivity) view).setLoading(false);
                    }
                    ToastUtil.INSTANCE.show(baseResponse.getEnterprise());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors only clear the loading state and show no toast, unlike a
                // rejected response.
                e.printStackTrace();
                if (view != null) {
                    ((UserDataShowActivity) view).setLoading(false);
                }
            }

            @Override
            public void onSubscribe(Disposable settings) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends one multipart request with a JSON metadata part built from UpLoadPic and a file part
     * for the picture at filePath.
     */
    public void uploadPic(String nick, String filePath) {
        ReflexPackageNameHelper.getStrKey8("");
        ReflexPackageNameHelper.getStrKey8("");

        // OkHttp reads a file-backed RequestBody only when the body is written, so a bad path is
        // not detected while the request is built.
        File file = new File(filePath);
        UpLoadPic effect = new UpLoadPic(nick, ReflexPackageNameHelper.getStrKey8(""), ReflexPackageNameHelper.getStrKey8(""));
        String json = JsonUtil.INSTANCE.toJson(effect);

        RequestBody effectBody = RequestBody.Companion.create(MediaType.parse(ReflexPackageNameHelper.getStrKey8("")), file);

        // The file part carries the file's own name as its filename, so the server sees the local
        // file name.
        MultipartBody requestBody = new MultipartBody.Builder()
                .addFormDataPart(ReflexPackageNameHelper.getStrKey8(""), json)
                .addFormDataPart(ReflexPackageNameHelper.getStrKey8(""), file.getName(), effectBody)
                .build();

        Observable disposable = ObservableHelper.apply(ApiClient.INSTANCE.getService().uploadPicture(requestBody));

        LifecycleBinder.INSTANCE.bind(disposable, (UserDataShowActivity) view).subscribe(new Observer() {

            @Override
            public void onNext(Object o) {
                EffectBean baseResponse = (EffectBean) o;

                // Only a matching code hands the returned Sinecure to the view; a rejected
                // response reports failure with null and also shows a toast.
                if (Intrinsics.areEqual(baseResponse.getEnterprise(), ReflexPackageNameHelper.getStrKey8(""))) {
                    if (view != null) {
                        ((UserDataShowActivity) view).onPicUploaded(true, baseResponse.getSinecure());
                    }
                } else {
                    if (view != null) {
                        ((UserDataShowActivity) view).onPicUploaded(false, null);
                    }
                    ToastUtil.INSTANCE.show(baseResponse.getEnterprise());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Errors report failure to the view but show no toast.
                if (view != null) {
                    ((UserDataShowActivity) view).onPicUploaded(false, null);
                }
            }

            @Override
            public void onSubscribe(Disposable settings) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void uploadHeadPic(String userId, String path) {
        // userId is passed as the nick argument of uploadPic.
        uploadPic(userId, path);
    }

    @Override
    public void activity(HashMap<String, String> info) {
        // The info map is forwarded as is, so submitEffect adds the push id to the caller's map.
        submitEffect(info);
    }
}
