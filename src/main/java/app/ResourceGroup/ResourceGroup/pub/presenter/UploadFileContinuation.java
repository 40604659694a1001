/*
 * Turns a File into a cold Flow for the presenter's upload work. Each invoke call goes through
 * create, which builds a fresh instance holding the file and the same pageLoadTask, then runs
 * invokeSuspend once. That step only wraps the nested block in a flow and returns it.
 */
package app.ResourceGroup.ResourceGroup.pub.presenter;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import kotlin.ResultKt;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "", f = "PubPresenter.kt", l = {}, m = "invokeSuspend")
public final class UploadFileContinuation extends SuspendLambda implements Function2 {
    // Holds the first invoke argument, cast to File by create.
    public File file;
    public int label;
    public final PubPresenter$3 pageLoadTask;

    /* Create an instance of the Continuation */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new instance per call keeps the label and file of separate invocations apart.
        UploadFileContinuation wrapper = new UploadFileContinuation(this.pageLoadTask, completion);
        wrapper.file = (File) value;
        return (Continuation<Unit>) (Continuation) wrapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any label other than the initial 0 means a resumption this lambda does not support.
        if (label != 0) throw new IllegalStateException(StringDecoder.decode(""));
        // Rethrows if the incoming value holds a failure.
        ResultKt.throwOnFailure(value);
        File file = this.file;
        // Wraps the nested block that works on this file
        UploadFileContinuation$1 block = new UploadFileContinuation$1(this, file, null);
        // The block runs only when the returned flow is collected, not here.
        return FlowKt.flow(block);
    }

    public UploadFileContinuation(PubPresenter$3 pageLoadTask, Continuation completion) {
        // The arity 2 matches Function2: the file and the continuation.
        super(2, completion);
        this.pageLoadTask = pageLoadTask;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadFileContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
