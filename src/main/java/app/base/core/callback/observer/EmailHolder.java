/*
 * Receives the server's answer to the account deletion request made for DelOverActivity. Every
 * outcome first hides that screen's loading. A matching result code then signs the user out, any
 * other code goes to ErrorCodeHandler, and a failed call shows its message as a toast.
 */
package app.base.core.callback.observer;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.ui.activity.DelOverActivity;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.util.ErrorCodeHandler;
import app.framework.common.session.SessionManager;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The answer to deleting the account: once the server deleted it, the user is signed out (back to the landing screen). */
public final class EmailHolder implements Observer<EffectBean> {
    final DelOverActivity activity;

    public EmailHolder(DelOverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(EffectBean bean) {
        activity.hideLoading();
        // Compares the bean's enterprise field with the decoded code, and only an exact match
        // signs out.
        if (StringDecoder.decode("").equals(bean.getEnterprise())) {
            SessionManager.INSTANCE.signOut();
        } else {
            ErrorCodeHandler.INSTANCE.handle(bean.getEnterprise());
        }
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
