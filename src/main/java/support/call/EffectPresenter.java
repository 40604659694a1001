package support.call;

import io.reactivex.Observable;
import io.reactivex.Observer;

/** A request ready to run (its observable); instance or enqueue starts it with the observer given. */
public final class EffectPresenter<T> extends Observable<T> {
    final Observable<T> source;

    public EffectPresenter(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public void instance(Observer<? super T> observer) {
        subscribe(observer);
    }

    public void enqueue(Observer<? super T> observer) {
        subscribe(observer);
    }
}
