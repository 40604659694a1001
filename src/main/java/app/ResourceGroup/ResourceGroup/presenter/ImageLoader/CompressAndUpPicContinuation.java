/*
 * Runs a coroutine that compresses and uploads a list of pictures as one flow. The list is emitted
 * item by item on the IO dispatcher, mapped, then transformed with this continuation passed in.
 * Start, completion and error actions are attached before a collector drains the flow. A
 * label-driven state machine lets the body suspend inside collect and resume afterwards.
 */
package app.ResourceGroup.ResourceGroup.presenter.ImageLoader;

import android.content.Context;

import java.util.List;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.runtime.coroutines.flow.FlowOperators;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Ref;

/**
 * 压缩和上传图片
 */
@DebugMetadata(c = "com.obrolix.firelight.mvp.presenter.GalleryPresenter$compressAndUpPic$1", f = "GalleryPresenter.kt", l = {334}, m = "invokeSuspend")
public final class CompressAndUpPicContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object savedScope;
    public Object savedFlow;
    // 0 before the body runs, 1 after it suspended in collect; any other value is rejected in
    // invokeSuspend.
    public int label;
    // Filled only by create, from the value handed to invoke.
    public CoroutineScope scope;

    public final ImageLoader this$0;
    public final List val$pictures;
    public final Context val$context;
    public final int val$index;

    // create passes this same holder on, so every instance built from this one shares it.
    public final Ref.ObjectRef val$ref;

    // The context the compression step reads, and whether the upload flow has completed
    public final Context capturedContext;
    public final DoneFlag val$uploadDone = new DoneFlag();

    public CompressAndUpPicContinuation(ImageLoader imageLoader,
                                        List list,
                                        Context context, int index, Ref.ObjectRef ref, Continuation completion) {
        // Arity 2 matches Function2: the scope value plus the continuation.
        super(2, completion);
        this.capturedContext = context;
        this.this$0 = imageLoader;
        this.val$pictures = list;
        this.val$context = context;
        this.val$index = index;
        this.val$ref = ref;

    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Fresh instance with the same captured values; its DoneFlag is new, not carried over.
        CompressAndUpPicContinuation continuation = new CompressAndUpPicContinuation(this.this$0, val$pictures, val$context, val$index, val$ref, completion);
        continuation.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance, then starts it with Unit as the first result.
        return ((CompressAndUpPicContinuation) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            // 从挂起点恢复
            Flow flow = (Flow) this.savedFlow;
            CoroutineScope coroutineScope = (CoroutineScope) this.savedScope;
            // Rethrows if the result delivered on resume is a failure.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = this.scope;
            // Each picture is emitted in list order, and the upstream work is moved onto the IO
            // dispatcher.
            Flow source = FlowKt.flowOn(FlowKt.asFlow((Iterable) val$pictures),
                    Dispatchers.getIO());
            CompressAndUpPicMappedFlow mappedFlow = new CompressAndUpPicMappedFlow(source);
            // The start action runs before the first item, the completion action on any end, and
            // the error handler is applied last so it covers the stages above it.
            Flow flow = FlowOperators.catchErrors(FlowKt.onCompletion(FlowKt.onStart(new CompressAndUpPicTransformedFlow(mappedFlow,
                    this),
                    new CompressAndUpPicFlowAction(this, null)),
                    new CompressAndUpPicCompletionAction(this, null)),
                    new CompressAndUpPicErrorHandler(this, null));
            CompressAndUpPicCollector collector = new CompressAndUpPicCollector();
            // Saved before collect so a resume at label 1 can find them.
            this.savedScope = coroutineScope;
            this.savedFlow = flow;
            this.label = 1;
            // On suspension the marker is returned and the body re-enters here with label 1.
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
