package app.net.utils.rx;

import app.core.rx.ResourceGroup.ObservableHelper;

import io.reactivex.Observable;

/**
 * A call's stream made to run on the io threads and answer on the main thread (ObservableHelper).
 * The other helper names the callers use extend this class and reach these same methods.
 */
public class RxSchedulers {

    protected RxSchedulers() {
    }

    public static <T> Observable<T> apply(Observable<T> upstream) {
        return ObservableHelper.apply(upstream);
    }

    public static <T> Observable<T> wrap(Observable<T> upstream) {
        return apply(upstream);
    }

    public static <T> Observable<T> schedule(Observable<T> upstream) {
        return apply(upstream);
    }

    /** The call for a screen: scheduled as above (the screen is the caller's, for its own binding). */
    public static <T> Observable<T> deactivate(Observable<T> upstream, Object screen) {
        return apply(upstream);
    }
}
