/*
 * Receives sign-up results as an RxJava Observer and drives the registration screen held by the
 * presenter's view. Each emitted SignBean is branched on its enterprise value. Errors that carry a
 * message are passed to the same screen, and subscription and completion do nothing.
 */
package app.ResourceGroup.ResourceGroup.callback.listener;

import app.ResourceGroup.ResourceGroup.StringKeys;
import io.reactivex.Observer;
import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.ui.activity.TorRegisterStepActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SignCallback implements Observer {
    public final UIAction presenter;

    public SignCallback(final UIAction uiAction) {
        presenter = uiAction;
    }

    @Override
    public void onSubscribe(final io.reactivex.disposables.Disposable subscription) {
    }

    @Override
    public void onError(final Throwable e) {
        if (e.getMessage() != null)
            ((TorRegisterStepActivity) presenter.view).goToHobby(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(final Object result) {
        final SignBean signBean = (SignBean) result;
        // An enterprise that differs from StringKeys.decode("") is shown and stored. Otherwise
        // only the sinecure is stored and the hobby page opens.
        if (!Intrinsics.areEqual(signBean.getEnterprise(), StringKeys.decode(""))) {
            ((TorRegisterStepActivity) presenter.view).goToHobby(signBean.getEnterprise());
            Preferences.INSTANCE.saveEnterprise(signBean.getEnterprise());
        } else {
            app.ResourceGroup.ResourceGroup.util.AppSettings.INSTANCE.saveSinecure(signBean.getSinecure());
            ((TorRegisterStepActivity) presenter.view).goToHobbyPage();
        }
    }
}
