/*
 * Observer for the reactivation reply in HideAccountActivity. A reply whose code differs from
 * StringDecoder's value hides loading and goes to ErrorCodeHandler. Otherwise the token is
 * refreshed, the returned Sinecure is stored in UserSession when its code matches, and the main
 * screen opens either way. A stream error hides loading and toasts its message.
 */
package app.core.common.ui.holder;

import android.content.Intent;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.ui.activity.HideAccountActivity;
import com.obrolix.firelight.ui.activity.MainActivity;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.remote.account.AccountApi;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The answer to reactivating a hidden account: the user's state is read again and the main screen opens. */
public final class DetailViewHolder implements Observer<EffectBean> {
    final HideAccountActivity activity;

    public DetailViewHolder(HideAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(EffectBean bean) {
        if (!StringDecoder.decode("").equals(bean.getEnterprise())) {
            activity.hideLoading();
            ErrorCodeHandler.INSTANCE.handle(bean.getEnterprise());
            return;
        }
        // Both the success and the error path of the refresh end in openMain, so a failed refresh
        // still leaves this screen.
        new AccountApi().refreshToken().subscribe(signed -> {
            if (StringDecoder.decode("").equals(signed.getEnterprise())) {
                UserSession.setSinecure(signed.getSinecure());
            }
            openMain();
        }, error -> openMain());
    }

    void openMain() {
        activity.hideLoading();
        activity.startActivity(new Intent(activity, MainActivity.class));
        // finish takes the hidden-account screen off the back stack.
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        activity.hideLoading();
        ErrorCodeHandler.toast(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
