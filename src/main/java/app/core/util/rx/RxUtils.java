package app.core.util.rx;

/** The scheduling helper (io threads, answers on the main thread) under the name its callers use. */
public class RxUtils extends app.net.utils.rx.RxSchedulers {
}
