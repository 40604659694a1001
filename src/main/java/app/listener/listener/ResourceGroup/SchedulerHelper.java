package app.listener.listener.ResourceGroup;

/** The scheduling helper (io threads, answers on the main thread) under the name its callers use. */
public class SchedulerHelper extends app.net.utils.rx.RxSchedulers {
}
