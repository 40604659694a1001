package app.net.request.call;

import io.reactivex.Observable;
import support.call.EffectPresenter;

/** The scheduling helper (io threads, answers on the main thread) under the name its callers use. */
public class RequestScheduler extends app.net.utils.rx.RxSchedulers {

    /** The request scheduled, as a call its caller starts. */
    public static <T> EffectPresenter<T> schedule(Observable<T> upstream) {
        return new EffectPresenter<>(apply(upstream));
    }
}
