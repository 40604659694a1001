package app.core.base.api.http.result;

/** The scheduler transformer (io threads, answers on the main thread) under the name its callers use. */
public class ResultSubscriber<T> extends app.ResourceGroup.ResourceGroup.api.net.rx.SchedulerTransformer<T> {
}
