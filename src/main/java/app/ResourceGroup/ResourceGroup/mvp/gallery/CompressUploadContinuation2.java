/*
 * A three-argument suspend lambda that handles the end of a flow by marking the enclosing upload
 * as done and stopping the gallery's loading animation. invoke builds a fresh instance bound to
 * the same outer continuation, stores the collector and throwable on it, and runs invokeSuspend at
 * once with Unit. The body never suspends, so it finishes in state 0 and returns Unit.
 */
package app.ResourceGroup.ResourceGroup.mvp.gallery;

import app.ResourceGroup.ResourceGroup.Strings;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import app.ResourceGroup.ResourceGroup.mvp.view.GalleryView;
import app.ResourceGroup.ResourceGroup.ui.activity.GalleryActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import app.ResourceGroup.ResourceGroup.presenter.ImageLoader.CompressAndUpPicContinuation;

@DebugMetadata(c = "com.obrolix.firelight.mvp.presenter.GalleryPresenter$compressAndUpPic$1$4", f = "GalleryPresenter.kt", l = {}, m = "invokeSuspend")
public final class CompressUploadContinuation2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke from its second argument; invokeSuspend does not read it.
    public Throwable throwable;
    // State-machine position; only 0 is handled, so any other value falls through to the exception
    // at the end.
    public int label;
    public FlowCollector collector;
    // Enclosing continuation whose uploadDone holder and presenter view this lambda reads and
    // writes.
    public final CompressAndUpPicContinuation this$1;

    @Override
    public final Object invoke(Object options, Object throwable, Object continuation) {
        FlowCollector flowCollector = (FlowCollector) options;
        Throwable error = (Throwable) throwable;
        Continuation cont = (Continuation) continuation;
        CompressUploadContinuation2 compressUploadContinuation2 = new CompressUploadContinuation2(this$1, cont);
        compressUploadContinuation2.collector = flowCollector;
        compressUploadContinuation2.throwable = error;
        return compressUploadContinuation2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                // Throws if the resumed value is a failure result; Unit passed from invoke goes
                // through.
                ResultKt.throwOnFailure(object);
                // Marks the upload as finished and stops the loading animation on the view.
                CompressAndUpPicContinuation outer = this$1;
                // Set before the view check, so it is true even when no view is attached.
                outer.val$uploadDone.value = true;
                BaseView hostView = outer.this$0.view;
                // A null view skips the UI call; a non-null view that is not a GalleryActivity
                // would fail the cast below.
                if ((GalleryView) hostView != null) {
                    GalleryView galleryView = (GalleryView) hostView;
                    if (galleryView != null) {
                        ((GalleryActivity) galleryView).stopLoadingAnimation();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only when label is not 0.
        throw new IllegalStateException(Strings.decode(""));
    }

    public CompressUploadContinuation2(CompressAndUpPicContinuation permission, Continuation continuation2) {
        // Arity 3 matches the three arguments taken by invoke.
        super(3, continuation2);
        this$1 = permission;
    }
}
