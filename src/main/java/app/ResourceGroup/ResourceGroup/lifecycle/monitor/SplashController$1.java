/*
 * Observes the feature-switch answer (KgBean) for a SplashPresenter and picks the splash's next
 * step. A bean whose fields match both decoded constants hands the first matching KgSinecure to
 * the view through ToastUtil; any other answer, and any stream error, ends in
 * scheduleFinish(false) on the host SplashActivity.
 */
package app.ResourceGroup.ResourceGroup.lifecycle.monitor;

import com.obrolix.firelight.mvp.bean.KgBean;
import com.obrolix.firelight.mvp.bean.KgSinecure;
import com.obrolix.firelight.ui.activity.SplashActivity;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import core.mvp.base.splash.presenter.SplashPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The splash's answer to the feature switches: the switch decides, with the rest, where the splash goes. */
public final class SplashController$1 implements Observer<KgBean> {
    public final SplashPresenter this$0;

    public SplashController$1(SplashPresenter presenter) {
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
                    this$0.runOnView(new ToastUtil(sinecure, this));
                    return;
                }
            }
        }
        // Reached when the enterprise value differs or no sinecure matches, an empty list
        // included; it reuses the error path.
        onError(null);
    }

    @Override
    public void onError(Throwable e) {
        // Runs on the view; hostContext must be a SplashActivity or the cast throws.
        this$0.runOnView(() -> {
            ((SplashActivity) this$0.hostContext).scheduleFinish(false);
            return null;
        });
    }

    @Override
    public void onComplete() {
    }
}
