package app.ResourceGroup.ResourceGroup.api.net.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import app.net.utils.rx.RxSchedulers;

/**
 * A call's stream made to run on the io threads and answer on the main thread. The other
 * transformer names the callers use extend this class.
 */
public class SchedulerTransformer<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return RxSchedulers.apply(upstream);
    }

}
