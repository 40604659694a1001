package app.net.request.call;

/** The scheduling helper (io threads, answers on the main thread) under the name its callers use. */
public class RequestScheduler extends app.net.utils.rx.RxSchedulers {
}
