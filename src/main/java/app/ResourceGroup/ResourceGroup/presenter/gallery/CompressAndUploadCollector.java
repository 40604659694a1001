/*
 * Turns each incoming File into a compressed File and passes it to a downstream flow collector, as
 * a suspendable step that may pause twice. The compression uses FileCompresser and a Context taken
 * from the enclosing flow chain. EmitContinuation records the step reached in label and the live
 * values in its L$ fields. On resumption, emit reads label to continue after the compression or
 * after the downstream emit.
 */
package app.ResourceGroup.ResourceGroup.presenter.gallery;

import android.content.Context;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import compressor.ResourceGroup.ResourceGroup.FileCompresser;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class CompressAndUploadCollector
        implements FlowCollector {
    /**
     * Downstream collector that receives each compressed File.
     */
    public final FlowCollector collector;
    /**
     * Enclosing flow; its own capturedOuter supplies the Context used for compression.
     */
    public final CompressAndUploadFlow capturedOuter;

    @Override
    public Object emit(Object value,
            Continuation continuation) {
        // Per-call state object; emit is re-entered with it each time a suspended call resumes.
        @DebugMetadata(c = "com.obrolix.firelight.mvp.presenter.GalleryPresenter$compressAndUpPic$1$invokeSuspend$$inlined$map$2$2", f = "GalleryPresenter.kt", l = {138,
                140}, m = "emit")
        final class EmitContinuation
                extends ContinuationImpl {
            public Object L$2;
            public Object L$0;
            public Object L$4;
            public Object L$9;
            public Object L$3;
            public Object L$5;
            public Object L$7;
            public Object L$6;
            // Outcome delivered on resumption: the compressed File after step 1, the downstream
            // emit's value after step 2.
            public Object result;
            public Object L$8;
            public Object L$1;
            // 0 means not started, 1 means waiting on compression, 2 means waiting on the
            // downstream emit; the sign bit marks a resumption.
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                // Setting the sign bit makes emit reuse this object instead of wrapping it in a
                // new one.
                label |= 0x80000000;
                return CompressAndUploadCollector.this.emit(null,
                        this);
            }
        }
        EmitContinuation cont;
        // Reuse the continuation when resuming, otherwise start a new one
        l1: {
            if ((Object) continuation instanceof EmitContinuation) {
                cont = (EmitContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    // Clears the resumption flag, e.g. 0x80000001 minus Integer.MIN_VALUE gives 1,
                    // so dispatch sees step 1.
                    cont.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            cont = new EmitContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        FlowCollector target;
        FlowCollector spill6;
        Object spill5;
        EmitContinuation spill4;
        Object spill3;
        EmitContinuation spill2;
        Object spill1;
        CompressAndUploadCollector spill0;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Any label other than 0, 1 or 2 is an invalid state.
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                FlowCollector restored6 = (FlowCollector) cont.L$6;
                Object restored5 = cont.L$5;
                EmitContinuation restored4 = (EmitContinuation) cont.L$4;
                Object restored3 = cont.L$3;
                EmitContinuation restored2 = (EmitContinuation) cont.L$2;
                Object restored1 = cont.L$1;
                CompressAndUploadCollector restored0 = (CompressAndUploadCollector) cont.L$0;
                // Rethrows a failure from the downstream emit; otherwise the element is done.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Resuming after compression: restores the collector from L$9, and the compressed File
            // arrives in result.
            target = (FlowCollector) cont.L$9;
            File file = (File) cont.L$8;
            Continuation restoredContinuation = (Continuation) cont.L$7;
            spill6 = (FlowCollector) cont.L$6;
            spill5 = cont.L$5;
            spill4 = (EmitContinuation) cont.L$4;
            spill3 = cont.L$3;
            spill2 = (EmitContinuation) cont.L$2;
            spill1 = cont.L$1;
            spill0 = (CompressAndUploadCollector) cont.L$0;
            // Propagates any exception raised by the compression.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            target = collector;
            File file = (File) value;
            FileCompresser compressor = FileCompresser.INSTANCE;
            // Context is read two levels up the captured chain, so both outer objects must be set
            // before collection.
            Context context = capturedOuter.capturedOuter.capturedContext;
            cont.L$0 = this;
            cont.L$1 = value;
            cont.L$2 = cont;
            cont.L$3 = value;
            cont.L$4 = cont;
            cont.L$5 = value;
            cont.L$6 = target;
            cont.L$7 = cont;
            cont.L$8 = file;
            cont.L$9 = target;
            // Set before the call so a suspended compression resumes in the step-1 branch.
            cont.label = 1;
            result = FileCompresser.compress(compressor,
                    context, file, null, null, cont, 12);
            if (result == suspended) {
                return suspended;
            }
            // Compression finished without suspending; these locals are filled the same way the
            // step-1 branch restores them.
            spill0 = this;
            spill5 = value;
            spill3 = spill5;
            spill1 = spill3;
            spill4 = cont;
            spill2 = spill4;
            spill6 = target;
        }
        File file = (File) result;
        cont.L$0 = spill0;
        cont.L$1 = spill1;
        cont.L$2 = spill2;
        cont.L$3 = spill3;
        cont.L$4 = spill4;
        cont.L$5 = spill5;
        cont.L$6 = spill6;
        // Set before the emit so a suspended downstream collector resumes in the step-2 branch.
        cont.label = 2;
        if (target.emit(file,
                cont) == suspended) {
            return suspended;
        }
        // Reached only when the downstream emit finished without suspending.
        return Unit.INSTANCE;
    }

    public CompressAndUploadCollector(FlowCollector collector,
            CompressAndUploadFlow outer) {
        this.collector = collector;
        this.capturedOuter = outer;
    }
}
