package app.ResourceGroup.ResourceGroup.mvp.AccountApi;

import java.util.List;

@runtime.coroutines.support.ResourceGroup.DebugInfo(c = "com.obrolix.firelight.mvp.presenter.GalleryPresenter$UpVdo$1", f = "GalleryPresenter.kt", l = 329, m = "invokeSuspend")
public final class GalleryUpVdoCoroutine extends runtime.coroutines.support.ResourceGroup.SuspendTask implements runtime.lang.functions.TwoArgFunction {
    public Object savedScope;
    public Object savedStream;
    public int label;
    public concurrent.ResourceGroup.TaskScope scope;
    public final AccountApi api;
    public final List videos;
    public final int index;
    public final runtime.lang.refs.Holder resultRef;

    @Override
    public final runtime.coroutines.ContinuationHandle<runtime.VoidResult> create(Object o,
            runtime.coroutines.ContinuationHandle<?> completion) {
        GalleryUpVdoCoroutine copy = new GalleryUpVdoCoroutine(api, videos, index, resultRef, completion);
        copy.scope = (concurrent.ResourceGroup.TaskScope) o;
        return (runtime.coroutines.ContinuationHandle<runtime.VoidResult>) (runtime.coroutines.ContinuationHandle) copy;
    }

    // State machine: label 0 builds and collects the stream, label 1 resumes after the collection suspended.
    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = runtime.coroutines.state.SuspendMarker.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(app.ResourceGroup.ResourceGroup.Strings.decode(""));
            }
            concurrent.ResourceGroup.flow.Stream stream = (concurrent.ResourceGroup.flow.Stream) savedStream;
            concurrent.ResourceGroup.TaskScope restoredScope = (concurrent.ResourceGroup.TaskScope) savedScope;
            app.util.ResourceGroup.streams.ops.StreamOps.throwIfFailure(o);
        } else {
            app.util.ResourceGroup.streams.ops.StreamOps.throwIfFailure(o);
            concurrent.ResourceGroup.TaskScope currentScope = scope;
            concurrent.ResourceGroup.flow.Stream source = app.util.ResourceGroup.streams.ops.StreamOps.flowOn(
                    app.util.ResourceGroup.streams.ops.StreamOps.asStream((Iterable) videos),
                    concurrent.ResourceGroup.TaskDispatchers.background);
            concurrent.ResourceGroup.flow.Stream stream = app.util.ResourceGroup.streams.ops.StreamOps.withCompletion(
                    app.util.ResourceGroup.streams.ops.StreamOps.withStart(new UpVdoTransform(source, this),
                            new UpVdoStartBlock(this, null)),
                    new UpVdoEndBlock(this, null));
            UpVdoCollector collector = new UpVdoCollector();
            savedScope = currentScope;
            savedStream = stream;
            label = 1;
            if (stream.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return runtime.VoidResult.INSTANCE;
    }

    public GalleryUpVdoCoroutine(AccountApi api, List list, int i, runtime.lang.refs.Holder holder,
            runtime.coroutines.ContinuationHandle completion) {
        super(2, completion);
        this.api = api;
        videos = list;
        index = i;
        resultRef = holder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((GalleryUpVdoCoroutine) create(o, (runtime.coroutines.ContinuationHandle) o1))
                .invokeSuspend(runtime.VoidResult.INSTANCE);
    }
}
