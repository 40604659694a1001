package app.ResourceGroup.ResourceGroup.net.rx.ResourceGroup;

/** The scheduler transformer (io threads, answers on the main thread) under the name its callers use. */
public class HostCtx<T> extends app.ResourceGroup.ResourceGroup.api.net.rx.SchedulerTransformer<T> {
}
