/*
 * The switch response (KgBean) decides how the Facebook sign-up goes on. A failed response shows
 * its enterprise text and runs ContinueRegisterTask, and so does any error. Otherwise every
 * KgSinecure whose getTimorous equals the decoded constant runs its own SwitchRegisterTask through
 * the presenter's runAction. ContinueRegisterTask runs only when no entry matched.
 */
package app.ResourceGroup.ResourceGroup.contract.callback;

import com.obrolix.firelight.mvp.bean.KgBean;
import com.obrolix.firelight.mvp.bean.KgSinecure;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.callbacks.listener.ContinueRegisterTask;
import app.core.base.module.impl.PagerController;
import app.ui.widget.toast.ToastUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The Facebook sign-up presenter's observer of the switches (KgBean); this$0 is the presenter. The
 * switch decides where the user goes on (SwitchRegisterTask); without it they go on as new users.
 */
public final class RegisterFbPresenter$1 implements Observer {

    public final PagerController this$0;

    public RegisterFbPresenter$1(PagerController presenter) {
        this.this$0 = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        // The Observer is raw, so an item that is not a KgBean throws ClassCastException here.
        KgBean bean = (KgBean) o;
        if (!StringDecoder.decode("").equals(bean.getEnterprise())) {
            ToastUtils.show(bean.getEnterprise());
            this$0.runAction(new ContinueRegisterTask(this));
            return;
        }
        boolean matched = false;
        // The loop does not stop at the first match, so two matching entries start two tasks.
        for (KgSinecure sinecure : bean.getSinecure()) {
            if (StringDecoder.decode("").equals(sinecure.getTimorous())) {
                matched = true;
                this$0.runAction(new SwitchRegisterTask(sinecure, this));
            }
        }
        if (!matched) {
            this$0.runAction(new ContinueRegisterTask(this));
        }
    }

    @Override
    public void onError(Throwable e) {
        this$0.runAction(new ContinueRegisterTask(this));
    }

    @Override
    public void onComplete() {
    }
}
