package app.core.common.net.observer;

import com.obrolix.firelight.ui.activity.FkjyActivity;

import app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions.RumorSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The answer to the feedback sent: the app's RumorSource under the name the screen uses. */
public final class FeedbackObserver implements Observer<Object> {
    final RumorSource presenter;

    public FeedbackObserver(FkjyActivity activity) {
        presenter = new RumorSource(activity);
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
