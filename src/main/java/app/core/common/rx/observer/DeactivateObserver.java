package app.core.common.rx.observer;

import com.obrolix.firelight.ui.activity.DelNextActivity;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions.EffectPresenter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The answer to hiding the account instead of deleting it: the app's EffectPresenter under the name the screen uses. */
public final class DeactivateObserver implements Observer<Object> {
    final EffectPresenter presenter;

    public DeactivateObserver(DelNextActivity activity) {
        presenter = new EffectPresenter(activity);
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
