package app.listener.listener.ResourceGroup;

import app.core.rx.ResourceGroup.ObservableHelper;
import io.reactivex.Observable;

/** Applies the request schedulers: io scheduler upstream, answer on the main thread. */
public final class SchedulerHelper {

    public static <T> Observable<T> applySchedulers(Observable<T> source) {
        return ObservableHelper.apply(source);
    }
}
