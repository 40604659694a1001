/*
 * Uploads the user's photo as a multipart form and maps the server's reply to the view.
 * Separately, it refreshes the stored user from a token refresh. Both calls are bound to the
 * view's lifecycle through LifecycleBinder, and answer is the one place that turns a result into
 * showContent or showLoading.
 */
package core.app.ui.mvp.presenter;

import android.content.Context;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.mvp.bean.UpLoadPic;

import java.io.File;

import app.ResourceGroup.ResourceGroup.remote.account.AccountApi;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.ResourceGroup.ResourceGroup.util.JsonUtil;
import app.ResourceGroup.ResourceGroup.util.ToastUtil;
import app.ResourceGroup.core.base.BasePresenter;
import app.core.rx.ResourceGroup.ObservableHelper;
import app.lifecycle.rx.bind.LifecycleBinder;
import core.app.ui.VerifyView;
import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Sends the user's verification photo, and reloads the user once it is taken. */
public final class VerifyPresenter extends BasePresenter<VerifyView> {

    public final void submitVerify(Context context, int userId, String path) {
        File file = new File(path);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("data", JsonUtil.INSTANCE.toJson(new UpLoadPic(String.valueOf(userId), "", "")))
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("image/*")))
                .build();
        LifecycleBinder.bind(ObservableHelper.apply(ApiClient.INSTANCE.getService().uploadVerify(body)), view)
                .subscribe(new Consumer<EffectBean>() {
                    @Override
                    public void accept(EffectBean bean) {
                        // A non-empty enterprise text is toasted and counts as not taken; an empty
                        // one counts as taken.
                        if (!"".equals(bean.getEnterprise())) {
                            ToastUtil.INSTANCE.show(bean.getEnterprise());
                        }
                        // A failed request also ends in answer(false) through the error handler,
                        // so the view gets the same call for a refusal and a network error.
                        answer("".equals(bean.getEnterprise()));
                    }
                }, error -> answer(false));
    }

    public final void refreshUserInfo() {
        LifecycleBinder.bind(new AccountApi().refreshToken(), view)
                .subscribe(new Consumer<SignBean>() {
                    @Override
                    public void accept(SignBean bean) {
                        // Only an empty enterprise stores the returned sinecure; any other reply,
                        // and any error, leave the session unchanged.
                        if ("".equals(bean.getEnterprise())) {
                            UserSession.setSinecure(bean.getSinecure());
                        }
                    }
                }, error -> { });
    }

    private void answer(boolean taken) {
        // The view may be detached when the reply arrives, and then the result is dropped.
        if (view == null) {
            return;
        }
        if (taken) {
            view.showContent();
        } else {
            view.showLoading();
        }
    }
}
