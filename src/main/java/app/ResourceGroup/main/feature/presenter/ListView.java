/*
 * Runs a password change for one screen: it posts the new password, and if the reply's enterprise
 * field matches a decoded constant it requests a refreshed token, stores the returned Sinecure,
 * and asks the view to finish with a toast. Any other reply shows its enterprise text as a toast
 * and calls initData on the view. Both requests run through RxUtils.wrap and LifecycleBinder.bind
 * with the presenter's activity. Each callback reads the inherited view and checks it for null
 * before using it.
 */
package app.ResourceGroup.main.feature.presenter;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.FixPwd;
import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.mvp.bean.Sinecure;
import com.obrolix.firelight.mvp.bean.TokenRefreshInfo;
import com.obrolix.firelight.ui.activity.UpPwdActivity;

import java.util.Objects;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.core.base.BasePresenter;
import app.ResourceGroup.core.config.UserConfig;
import app.ResourceGroup.main.feature.contract.UpPwdPresenter;
import app.ResourceGroup.main.feature.contract.UpPwdView;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.ui.widget.toast.ToastUtils;
import app.core.util.rx.RxUtils;
import app.lifecycle.rx.bind.LifecycleBinder;
import body.convert.BodyConverter;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Both request methods cast the inherited activity to UpPwdActivity, so this presenter works only
 * when attached to that screen; any other activity throws ClassCastException.
 */
public final class ListView extends BasePresenter<UpPwdView> implements UpPwdPresenter {

    public final void refreshToken() {
        Sinecure sinecure;
        // The request body carries the stored Sinecure's facilities. When no Sinecure is stored,
        // the request is still sent, with a null value.
        Observable observable = RxUtils.wrap(ApiClient.INSTANCE.getApi()
                .refreshToken(BodyConverter.toBody(new TokenRefreshInfo((sinecure = UserConfig.INSTANCE.getSinecure())
                != null ? sinecure.getFacilities() : null))));
        LifecycleBinder.bind(observable, (UpPwdActivity) activity)
                .subscribe(new Observer() {
            @Override
            public void onError(Throwable e) {
                // Copying the field to a local makes the null check and the call use the same
                // reference.
                UpPwdView view = ListView.this.view;
                if (view != null) {
                    view.initData();
                }
            }

            @Override
            public void onNext(Object o) {
                SignBean bean = (SignBean) o;
                // Only a match with the decoded constant counts as success. The new Sinecure is
                // saved before the view finishes.
                if (Objects.equals(bean.getEnterprise(), StringDecoder.decode(""))) {
                    UserConfig.INSTANCE.setSinecure(bean.getSinecure());
                    UpPwdView view = ListView.this.view;
                    if (view != null) {
                        view.finishWithToast();
                    }
                } else {
                    ToastUtils.INSTANCE.show(bean.getEnterprise());
                    UpPwdView view = ListView.this.view;
                    if (view != null) {
                        view.initData();
                    }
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

    public void updatePassword(String password) {
        // the decoded value is not used
        StringDecoder.decode("");
        // Only the password is set; the other FixPwd fields are null except the fixed 3.
        Observable observable = RxUtils.wrap(ApiClient.INSTANCE.getApi()
                .fixPwd(BodyConverter.toBody(new FixPwd(null, null, password, 3, null))));
        LifecycleBinder.bind(observable, (UpPwdActivity) activity)
                .subscribe(new Observer() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object o) {
                EffectBean bean = (EffectBean) o;
                if (Objects.equals(bean.getEnterprise(), StringDecoder.decode(""))) {
                    // On success the screen stays open until the token refresh finishes.
                    ListView.this.refreshToken();
                } else {
                    UpPwdView view = ListView.this.view;
                    if (view != null) {
                        view.initData();
                    }
                    // The view is reset first, then the server's text is shown.
                    ToastUtils.INSTANCE.show(bean.getEnterprise());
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

    /** The password change under the name the screen calls it by. */
    public void getStrKey8(String password) {
        updatePassword(password);
    }
}
