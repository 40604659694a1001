/*
 * Runs when a collected flow finishes, with the flow's collector and any terminating throwable as
 * arguments, and tells the gallery view that uploading has stopped. Each invoke call copies its
 * arguments into a new instance and runs its body at once. The body never suspends.
 */
package app.ResourceGroup.ResourceGroup.gallery.Coroutines;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup.GalleryScreen;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import app.ResourceGroup.ResourceGroup.gallery.ResourceGroup.GalleryView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.obrolix.firelight.mvp.presenter.GalleryPresenter$UpVdo$1$3", f = "GalleryPresenter.kt", l = {}, m = "invokeSuspend")
public final class GalleryUpVdoCoroutine$3$3 extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public Throwable cause;
    // Resume step of the coroutine state machine; only step 0 exists, since the body has no
    // suspension points.
    public int label;
    public FlowCollector collector;
    // Enclosing lambda, read for its completion flag and its presenter's view.
    public final GalleryUpVdoCoroutine$3 outer;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable datas = (Throwable) obj2;
        Continuation config = (Continuation) obj3;
        GalleryUpVdoCoroutine$3$3 v = new GalleryUpVdoCoroutine$3$3(outer, config);
        v.collector = flowCollector;
        v.cause = datas;
        return v.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons config1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        // Rethrows if the result passed in carries a failure instead of Unit.
        ResultKt.throwOnFailure(obj);
        GalleryUpVdoCoroutine$3 parent = this.outer;
        // On completion, the gallery screen is notified unless the captured flag is set
        if (!parent.val$completed.value) {
            BaseView view;
            BaseView currentView = view = parent.this$0.view;
            // The view may be absent, for example when none is attached, in which case nothing is
            // notified.
            if ((GalleryView) view != null) {
                GalleryView galleryView = (GalleryView) currentView;
                if (galleryView != null) {
                    ((GalleryScreen) galleryView).onUploadStopped();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public GalleryUpVdoCoroutine$3$3(GalleryUpVdoCoroutine$3 outer, Continuation continuation) {
        // Arity 3 matches the three arguments of invoke.
        super(3, continuation);
        this.outer = outer;
    }
}
