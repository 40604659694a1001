package app.core.rx.ResourceGroup;

/** The scheduling helper (io threads, answers on the main thread) under the name its callers use. */
public class ObservableHelper extends app.net.utils.rx.RxSchedulers {
}
