package app.net.utils.rx;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A call's stream made to run on the io threads and answer on the main thread. The other helper
 * names the callers use extend this class and reach these same methods.
 */
public class RxSchedulers {

    protected RxSchedulers() {
    }

    public static <T> Observable<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Observable<T> wrap(Observable<T> upstream) {
        return apply(upstream);
    }

    public static <T> Observable<T> prepare(Observable<T> upstream) {
        return apply(upstream);
    }

    public static <T> Observable<T> schedule(Observable<T> upstream) {
        return apply(upstream);
    }

    public static <T> Observable<T> applySchedulers(Observable<T> upstream) {
        return apply(upstream);
    }

    /** The call for a screen: scheduled as above (the screen is the caller's, for its own binding). */
    public static <T> Observable<T> deactivate(Observable<T> upstream, Object screen) {
        return apply(upstream);
    }
}
