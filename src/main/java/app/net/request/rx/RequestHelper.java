package app.net.request.rx;

import app.core.rx.ResourceGroup.ObservableHelper;
import io.reactivex.Observable;

/** Prepares a request: io scheduler upstream, answer on the main thread. */
public final class RequestHelper {

    public static <T> Observable<T> prepare(Observable<T> source) {
        return ObservableHelper.apply(source);
    }
}
