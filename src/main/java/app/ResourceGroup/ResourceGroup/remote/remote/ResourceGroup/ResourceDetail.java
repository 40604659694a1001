package app.ResourceGroup.ResourceGroup.remote.remote.ResourceGroup;

/** The scheduler transformer (io threads, answers on the main thread) under the name its callers use. */
public class ResourceDetail<T> extends app.ResourceGroup.ResourceGroup.api.net.rx.SchedulerTransformer<T> {
}
