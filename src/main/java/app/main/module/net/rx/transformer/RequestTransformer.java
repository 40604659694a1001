package app.main.module.net.rx.transformer;

/** The scheduler transformer (io threads, answers on the main thread) under the name its callers use. */
public class RequestTransformer<T> extends app.ResourceGroup.ResourceGroup.api.net.rx.SchedulerTransformer<T> {
}
