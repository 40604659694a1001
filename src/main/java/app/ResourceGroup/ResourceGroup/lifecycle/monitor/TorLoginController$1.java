/*
 * Observes the feature-switch answer (KgBean) for a ChatLoginPresenter once the login has
 * succeeded. A bean whose fields match both decoded constants sends the first matching KgSinecure
 * to the view in an ActivityResumedTask; any other answer, and any stream error, makes
 * TorLoginActivity navigate with false and then finish the login.
 */
package app.ResourceGroup.ResourceGroup.lifecycle.monitor;

import com.obrolix.firelight.mvp.bean.KgBean;
import com.obrolix.firelight.mvp.bean.KgSinecure;
import com.obrolix.firelight.ui.activity.TorLoginActivity;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.login.callback.ChatLoginPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The login screen's answer to the feature switches: the switch decides, with the rest, where it goes. */
public final class TorLoginController$1 implements Observer<KgBean> {
    public final ChatLoginPresenter this$0;

    public TorLoginController$1(ChatLoginPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(KgBean bean) {
        // Only the first sinecure that matches is used, and the return skips the fallback below.
        if (StringDecoder.decode("").equals(bean.getEnterprise())) {
            for (KgSinecure sinecure : bean.getSinecure()) {
                if (StringDecoder.decode("").equals(sinecure.getTimorous())) {
                    this$0.runOnView(new ActivityResumedTask(sinecure, this));
                    return;
                }
            }
        }
        // Reached when the enterprise value differs or no sinecure matches, an empty list
        // included.
        onError(null);
    }

    @Override
    public void onError(Throwable e) {
        // hostContext must be a TorLoginActivity, or the cast throws; navigateAfterLogin runs
        // before finishLogin.
        this$0.runOnView(() -> {
            TorLoginActivity activity = (TorLoginActivity) this$0.hostContext;
            activity.navigateAfterLogin(false);
            activity.finishLogin();
            return null;
        });
    }

    @Override
    public void onComplete() {
    }
}
