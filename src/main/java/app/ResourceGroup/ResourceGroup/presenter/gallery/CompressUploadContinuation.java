/*
 * Reacts to the end of an image compress-and-upload flow, using the collector and any thrown
 * error. Each invoke call builds a fresh instance holding the collector and throwable, then runs
 * its body once. Unless the enclosing lambda's upload-done flag is set, the body hides the gallery
 * screen's loading indicator when a host view is attached. It then returns Unit.
 */
package app.ResourceGroup.ResourceGroup.presenter.gallery;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import app.ResourceGroup.ResourceGroup.presenter.contract.GalleryView;
import app.ResourceGroup.ResourceGroup.ui.screen.GalleryActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import app.ResourceGroup.ResourceGroup.presenter.ImageLoader.CompressAndUpPicContinuation;

/**
 * Suspend lambda of compressAndUpPic that receives the flow collector and the thrown error.
 */
@SuppressWarnings({"unchecked", "unused", "rawtypes", "FieldCanBeLocal"})
@DebugMetadata(c = "com.obrolix.firelight.mvp.presenter.GalleryPresenter$compressAndUpPic$1$5", f = "GalleryPresenter.kt", l = {}, m = "invokeSuspend")
public final class CompressUploadContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable throwable;
    // State index of the suspend body; only 0 is handled.
    public int label;
    public FlowCollector collector;
    // Enclosing lambda that supplies the upload-done flag and the presenter whose host view is
    // read.
    public final CompressAndUpPicContinuation outer;

    @Override
    public final Object invoke(Object o0, Object o1, Object o2) {
        // A new instance per call keeps collector and throwable separate between invocations; the
        // third argument is the caller's continuation.
        CompressUploadContinuation k = new CompressUploadContinuation(outer, (Continuation) o2);
        k.collector = (FlowCollector) o0;
        k.throwable = (Throwable) o1;
        // Unit is not a failure result, so throwOnFailure below passes it through.
        return k.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(rawResult);

                // Unless the captured flag is set, hide loading on the gallery screen
                CompressAndUpPicContinuation k1 = outer;
                // For example, with the flag true the indicator is left as it is and Unit is
                // returned.
                if (!k1.val$uploadDone.value) {
                    BaseView view = k1.this$0.getHostContext;
                    // With no attached view there is nothing to update, so it returns at once.
                    if (view == null) {
                        return Unit.INSTANCE;
                    }

                    if (view != null) {
                        ((GalleryActivity) (GalleryView) view).hideLoading();
                    }
                }

                return Unit.INSTANCE;
            default:
                // Any label other than 0 ends here with an IllegalStateException.
                throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    @SuppressWarnings("UnusedAssignment")
    public CompressUploadContinuation(CompressAndUpPicContinuation c1, Continuation c2) {
        // Arity 3 matches the three arguments of invoke.
        super(3, c2);
        outer = c1;
    }
}
