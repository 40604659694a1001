/*
 * Turns the given video list into a flow, iterates it on the IO dispatcher, wraps it with a
 * transform plus start and completion blocks, and collects it. invoke builds a fresh instance
 * through create, bound to the new scope, then runs invokeSuspend. invokeSuspend is a two-state
 * machine keyed on label. It saves the scope and stream and sets label to 1 before collecting, so
 * a resumed call takes the other branch.
 */
package app.ResourceGroup.ResourceGroup.mvp.AccountApi;

import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import app.ResourceGroup.ResourceGroup.presenter.ImageLoader.DoneFlag;

@DebugMetadata(c = "com.obrolix.firelight.mvp.presenter.GalleryPresenter$UpVdo$1", f = "GalleryPresenter.kt", l = 329, m = "invokeSuspend")
public final class GalleryUpVdoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope and the built stream across a suspension; written just before collect and
     * read back when resuming.
     */
    public Object savedScope;
    public Object savedStream;
    /**
     * Zero on the first run and one once collection has started; any other value throws.
     */
    public int label;
    public CoroutineScope scope;
    public final GalleryPresenter api;
    public final List videos;
    public final int index;
    public final Ref.ObjectRef resultRef;

    @Override
    public final Continuation<Unit> create(Object o,
            Continuation<?> completion) {
        // Each invocation gets its own instance, so label and saved state are never shared between
        // runs.
        GalleryUpVdoCoroutine copy = new GalleryUpVdoCoroutine(api, videos, index, resultRef, completion);
        copy.scope = (CoroutineScope) o;
        return (Continuation<Unit>) (Continuation) copy;
    }

    // State machine: label 0 builds and collects the stream, label 1 resumes after the collection suspended.
    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(app.ResourceGroup.ResourceGroup.Strings.decode(""));
            }
            Flow stream = (Flow) savedStream;
            CoroutineScope restoredScope = (CoroutineScope) savedScope;
            // Rethrows if the value passed in on resume carries a failure, such as an exception
            // raised during collection.
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            CoroutineScope currentScope = scope;
            // flowOn moves only the upstream list iteration onto IO; the stages added after it run
            // in the collector's context.
            Flow source = FlowKt.flowOn(
                    FlowKt.asFlow((Iterable) videos),
                    Dispatchers.getIO());
            Flow stream = FlowKt.onCompletion(
                    FlowKt.onStart(new UpVdoTransform(source, this),
                            new UpVdoStartBlock(this, null)),
                    new UpVdoEndBlock(this, null));
            UpVdoCollector collector = new UpVdoCollector();
            savedScope = currentScope;
            savedStream = stream;
            // label must be set before collect, because a suspended collect re-enters
            // invokeSuspend through the label check.
            label = 1;
            // If collect finishes without suspending, control falls through and returns Unit at
            // once.
            if (stream.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public GalleryUpVdoCoroutine(GalleryPresenter api, List list, int i, Ref.ObjectRef holder,
            Continuation completion) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, completion);
        this.api = api;
        videos = list;
        index = i;
        resultRef = holder;
        this$0 = api;
        targetId = i;
    }

    // The presenter, the album page type the videos go to, and whether the upload flow has completed
    public final GalleryPresenter this$0;
    public final int targetId;
    public final DoneFlag val$done = new DoneFlag();

    @Override
    public final Object invoke(Object o, Object o1) {
        // Arguments arrive as (scope, continuation); the scope is stored by create.
        return ((GalleryUpVdoCoroutine) (Object) create(o, (Continuation) o1))
                .invokeSuspend(Unit.INSTANCE);
    }
}
