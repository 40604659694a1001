package app.net.request.rx;

/** The scheduling helper (io threads, answers on the main thread) under the name its callers use. */
public class RequestHelper extends app.net.utils.rx.RxSchedulers {
}
