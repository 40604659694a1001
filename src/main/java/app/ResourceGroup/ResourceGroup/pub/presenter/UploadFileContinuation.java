package app.ResourceGroup.ResourceGroup.pub.presenter;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.core.ResourceGroup.result.ResultUtils;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "PubPresenter.kt", l = {}, m = "invokeSuspend")
public final class UploadFileContinuation extends SuspendLambda implements Function2 {
    public File file;
    public int label;
    public final PubPresenter$3 pageLoadTask;

    /* Create an instance of the Continuation */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        UploadFileContinuation wrapper = new UploadFileContinuation(this.pageLoadTask, completion);
        wrapper.file = (File) value;
        return (Continuation<Unit>) (Continuation) wrapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) throw new IllegalStateException(StringDecoder.decode(""));
        ResultUtils.throwOnFailure(value);
        File file = this.file;
        // Wraps the nested block that works on this file
        UploadFileContinuation$1 block = new UploadFileContinuation$1(this, file, null);
        return new u421u410u420u435u43cu43eu432u430u43bu446u430u43bu446u443u43bu430u442u438u43eu43du44fu445.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u425u419u443u43fu434u430u442u435u426u445u430u442u41bu438u441u442u414u430u442u430u441u43f.u421u426u423u43du442u438u43bu440u443u431u431u438u441u445u439u434<>(block);
    }

    public UploadFileContinuation(PubPresenter$3 pageLoadTask, Continuation completion) {
        super(2, completion);
        this.pageLoadTask = pageLoadTask;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadFileContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
