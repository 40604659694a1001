package core.store.rx.hooks;

/** The scheduling helper (io threads, answers on the main thread) under the name its callers use. */
public class StreamHooks extends app.net.utils.rx.RxSchedulers {
}
