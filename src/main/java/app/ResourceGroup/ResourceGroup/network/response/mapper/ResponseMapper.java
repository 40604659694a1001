package app.ResourceGroup.ResourceGroup.network.response.mapper;

/** The scheduler transformer (io threads, answers on the main thread) under the name its callers use. */
public class ResponseMapper<T> extends app.ResourceGroup.ResourceGroup.api.net.rx.SchedulerTransformer<T> {
}
