package app.lifecycle.rx.bind;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Binds a stream to the life of a screen: once the screen (an activity or fragment, any
 * LifecycleOwner) is destroyed the stream completes and its upstream is disposed.
 */
public final class LifecycleBinder {

    public static final LifecycleBinder INSTANCE = new LifecycleBinder();

    public static final LifecycleBinder Companion = INSTANCE;

    public static <T> Observable<T> bind(Observable<T> source, Object owner) {
        if (!(owner instanceof LifecycleOwner) || Looper.myLooper() != Looper.getMainLooper()) {
            return source;
        }
        Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Observable.empty();
        }
        final PublishSubject<Lifecycle.Event> destroyed = PublishSubject.create();
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    destroyed.onNext(event);
                }
            }
        });
        return source.takeUntil(destroyed);
    }
}
