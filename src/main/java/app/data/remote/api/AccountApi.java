package app.data.remote.api;

/** The scheduling helper (io threads, answers on the main thread) under the name its callers use. */
public class AccountApi extends app.net.utils.rx.RxSchedulers {
}
