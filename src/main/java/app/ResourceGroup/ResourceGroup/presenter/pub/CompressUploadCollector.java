/*
 * Wraps a downstream flow collector so that each incoming File is first compressed with
 * ImageCompressor, using the Context reached through the wrapper, and the compressed File is then
 * emitted downstream. emit runs as a resumable state machine: a nested frame holds the locals and
 * a label, each suspending call stores the next label before it runs, and a COROUTINE_SUSPENDED
 * return is passed straight back to the caller. Resumption re-enters emit through the frame's
 * invokeSuspend. For each value, compression finishes before the downstream emit begins.
 */
package app.ResourceGroup.ResourceGroup.presenter.pub;

import android.content.Context;

import java.io.File;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CompressUploadCollector
        implements FlowCollector {
    /**
     * Receives the compressed files; it is captured into the frame as the downstream target, so a
     * resumed call emits to the same collector.
     */
    public final FlowCollector collector;

    /**
     * Source of the Context handed to the compressor, read through its parent on each fresh call.
     */
    public final EffectCallbackWrapper wrapper;

    @Override
    public Object emit(Object value,
                       Continuation continuation) {
        @DebugMetadata(c = "com.obrolix.firelight.mvp.presenter.PubPresenter$compressAndUpPic$1$invokeSuspend$$inlined$map$2$2", f = "PubPresenter.kt", l = {138,
                139}, m = "emit")
        final class EmitFrame extends ContinuationImpl {
            public Object valueFrame;
            public Object owner;
            public Object mapFrame;
            public Object target;
            public Object mappedValue;
            public Object element;
            public Object continuation;
            public Object downstream;
            public Object result;
            public Object file;
            public Object value;
            public int label;

            public EmitFrame(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                this.result = o;
                // Setting the high bit tells the re-entered emit that this frame is a resumption,
                // so it reuses the frame instead of wrapping it in a new one.
                this.label |= 0x80000000;
                return CompressUploadCollector.this.emit(null,
                        this);
            }
        }
        EmitFrame frame;
        label:
        {
            if (continuation instanceof EmitFrame) {
                frame = (EmitFrame) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the flag bit. For example, a frame
                    // paused at label 1 arrives as 0x80000001 and leaves as 1.
                    frame.label = flags - Integer.MIN_VALUE;
                    break label;
                }
            }
            // A continuation that is not this frame type, or one without the flag bit, belongs to
            // the caller, so a new frame is built around it.
            frame = new EmitFrame(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        FlowCollector downstream;
        FlowCollector savedDownstream;
        Object element;
        EmitFrame mapFrame;
        Object mappedValue;
        EmitFrame valueFrame;
        Object savedValue;
        CompressUploadCollector owner;
        // State 0 compresses the incoming file, state 1 passes the compressed file downstream, state 2 finishes.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(app.ResourceGroup.ResourceGroup.StringCodec.decode(""));
                }
                // State 2 resumes after the downstream emit. All that remains is to surface any
                // failure it reported and return Unit.
                FlowCollector restoredDownstream = (FlowCollector) frame.downstream;
                Object restoredElement = frame.element;
                EmitFrame restoredMapFrame = (EmitFrame) frame.mapFrame;
                Object restoredMappedValue = frame.mappedValue;
                EmitFrame restoredValueFrame = (EmitFrame) frame.valueFrame;
                Object restoredValue = frame.value;
                CompressUploadCollector restoredOwner = (CompressUploadCollector) frame.owner;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            downstream = (FlowCollector) frame.target;
            File file = (File) frame.file;
            Continuation savedContinuation = (Continuation) frame.continuation;
            savedDownstream = (FlowCollector) frame.downstream;
            element = frame.element;
            mapFrame = (EmitFrame) frame.mapFrame;
            mappedValue = frame.mappedValue;
            valueFrame = (EmitFrame) frame.valueFrame;
            savedValue = frame.value;
            owner = (CompressUploadCollector) frame.owner;
            // Rethrows a compression failure that was delivered on resumption, before its File is
            // used.
            ResultKt.throwOnFailure(result);
        } else {
            // On a fresh call the frame's result is still empty, so this only throws if a failure
            // was stored.
            ResultKt.throwOnFailure(result);
            downstream = collector;
            File file = (File) value;
            media.ResourceGroup.ResourceGroup.ImageCompressor compressor = media.ResourceGroup.ResourceGroup.ImageCompressor.INSTANCE;
            Context context = wrapper.parent.context;
            // Every local is saved into the frame before compression, so a suspended call can
            // restore them in state 1.
            frame.owner = this;
            frame.value = value;
            frame.valueFrame = frame;
            frame.mappedValue = value;
            frame.mapFrame = frame;
            frame.element = value;
            frame.downstream = downstream;
            frame.continuation = frame;
            frame.file = file;
            frame.target = downstream;
            // The label is set to 1 before the call, so a resumption lands on the step that emits
            // the compressed file.
            frame.label = 1;
            result = media.ResourceGroup.ResourceGroup.ImageCompressor.compressWithDefaults(compressor,
                    context, file, null, null, frame, 12);
            if (result == suspended) {
                return suspended;
            }
            owner = this;
            element = value;
            mappedValue = element;
            savedValue = mappedValue;
            mapFrame = frame;
            valueFrame = mapFrame;
            savedDownstream = downstream;
        }
        // In both paths, result now holds the compressed File: either returned directly or
        // delivered through the frame.
        File file = (File) result;
        frame.owner = owner;
        frame.value = savedValue;
        frame.valueFrame = valueFrame;
        frame.mappedValue = mappedValue;
        frame.mapFrame = mapFrame;
        frame.element = element;
        frame.downstream = savedDownstream;
        // The label is set to 2 before the downstream emit, so a resumption only finishes the
        // call.
        frame.label = 2;
        if (downstream.emit(file,
                frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public CompressUploadCollector(FlowCollector collector,
                                  EffectCallbackWrapper v) {
        this.collector = collector;
        this.wrapper = v;
    }
}
