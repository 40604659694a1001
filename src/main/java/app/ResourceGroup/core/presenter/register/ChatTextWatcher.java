/*
 * Handles the outcome of a registration request as an RxJava Observer, saving user state on
 * success and reporting to the user otherwise. onNext compares the response's enterprise field
 * with the string DialogController.decode returns. On a match it saves two values from the nested
 * sinecure object, sets the logged-in and registered flags, and then asks the presenter's view to
 * reload user info. On no match it shows the enterprise text as a toast. onError passes the error
 * message to the view, which is cast to TorRegisterFbActivity, so the presenter must be bound to
 * that activity.
 */
package app.ResourceGroup.core.presenter.register;

import app.ResourceGroup.ResourceGroup.util.ToastUtil;
import app.core.base.module.impl.PagerController;
import app.ResourceGroup.core.DialogController;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import app.ResourceGroup.core.config.SettingKeys;
import app.ResourceGroup.core.config.UserConfig;
import app.ResourceGroup.ResourceGroup.prefs.SettingsStore;
import com.obrolix.firelight.mvp.bean.RegisterEffectBean;
import com.obrolix.firelight.ui.activity.TorRegisterFbActivity;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class ChatTextWatcher implements Observer {

    public final PagerController presenter;

    public ChatTextWatcher(PagerController mPresenter) {
        this.presenter = mPresenter;
    }

    @Override
    public void onError(Throwable e) {
        String message = e.getMessage();
        // Errors with a null message are dropped here, so the view gets no failure callback for
        // them.
        if(message == null)return;
        BaseView view = presenter.view;
        ((TorRegisterFbActivity) view).onRequestFailed(message);
    }

    @Override
    public void onNext(Object o) {
        // The cast assumes every emitted item is a RegisterEffectBean; any other type throws
        // ClassCastException.
        RegisterEffectBean info = (RegisterEffectBean) o;
        if (Intrinsics.areEqual(info.getEnterprise(), DialogController.decode(""))) {
            UserConfig.INSTANCE.saveHilt(info.getSinecure().getHilt());
            UserConfig.INSTANCE.saveHerein(info.getSinecure().getHerein());
            // mask 4: the third argument takes its default value
            SettingsStore.put(SettingKeys.INSTANCE.loggedInKey(), true, null, 4);
            SettingsStore.put(SettingKeys.INSTANCE.registeredKey(), true, null, 4);

            BaseView view = presenter.view;
            ((TorRegisterFbActivity) view).reloadUserInfo();
        } else {
            // In this branch nothing is saved; the enterprise value itself becomes the message
            // shown to the user.
            ToastUtil.INSTANCE.show(info.getEnterprise());
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * The Disposable is not kept, so this observer has no way to cancel its own subscription.
     */
    @Override
    public void onSubscribe(Disposable aBoolean) {

    }
}
