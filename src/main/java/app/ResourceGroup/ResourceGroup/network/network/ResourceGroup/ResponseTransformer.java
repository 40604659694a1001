package app.ResourceGroup.ResourceGroup.network.network.ResourceGroup;

/** The scheduler transformer (io threads, answers on the main thread) under the name its callers use. */
public class ResponseTransformer<T> extends app.ResourceGroup.ResourceGroup.api.net.rx.SchedulerTransformer<T> {
}
