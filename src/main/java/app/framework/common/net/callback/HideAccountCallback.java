package app.framework.common.net.callback;

import com.obrolix.firelight.ui.activity.TfOptActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The answer to hiding the account from the settings: the app's HideAccountCallback under the name the screen uses. */
public final class HideAccountCallback implements Observer<Object> {
    final app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions.HideAccountCallback presenter;

    public HideAccountCallback(TfOptActivity activity) {
        presenter = new app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions.HideAccountCallback(activity);
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.onSubscribe(d);
    }

    @Override
    public void onNext(Object o) {
        presenter.onNext(o);
    }

    @Override
    public void onError(Throwable e) {
        presenter.onError(e);
    }

    @Override
    public void onComplete() {
        presenter.onComplete();
    }
}
