package app.lifecycle.ResourceGroup.common;

import app.lifecycle.rx.bind.LifecycleBinder;
import io.reactivex.Observable;

/** Binds a stream to the life of the screen that shows it (see LifecycleBinder). */
public final class LifecycleHelper {

    public static <T> Observable<T> bind(Observable<T> source, Object owner) {
        return LifecycleBinder.bind(source, owner);
    }
}
