package app.rx.ResourceGroup.base;

import app.lifecycle.rx.bind.LifecycleBinder;
import io.reactivex.Observable;

/** Binds a stream to the life of the screen that shows it (see LifecycleBinder). */
public final class RxLifecycleHelper {

    public static <T> Observable<T> bind(Observable<T> source, Object owner) {
        return LifecycleBinder.bind(source, owner);
    }
}
