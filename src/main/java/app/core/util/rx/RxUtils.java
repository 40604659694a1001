package app.core.util.rx;

import app.core.rx.ResourceGroup.ObservableHelper;
import io.reactivex.Observable;

/** Runs a request on the io scheduler and delivers its answer on the main thread. */
public final class RxUtils {

    public static <T> Observable<T> wrap(Observable<T> source) {
        return ObservableHelper.apply(source);
    }
}
