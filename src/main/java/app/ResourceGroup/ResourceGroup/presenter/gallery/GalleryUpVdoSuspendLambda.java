/*
 * Runs when the upload flow completes. It sets the done flag held by the owning upload coroutine
 * to true and, if the presenter still has a view, stops that view's loading animation. invoke
 * builds a fresh instance for each call, stores the collector and throwable on it, and then runs
 * invokeSuspend straight away.
 */
package app.ResourceGroup.ResourceGroup.presenter.gallery;

import app.ResourceGroup.ResourceGroup.StringCipher;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import app.ResourceGroup.ResourceGroup.presenter.contract.PresenterView;
import app.ResourceGroup.ResourceGroup.ui.view.LoadingHost;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import app.ResourceGroup.ResourceGroup.mvp.AccountApi.GalleryUpVdoCoroutine;

/**
 * Completion handler of the upload flow: marks the upload as done and stops the loading animation.
 */
@DebugMetadata(c = "com.obrolix.firelight.mvp.presenter.GalleryPresenter$UpVdo$1$2", f = "GalleryPresenter.kt", l = {}, m = "invokeSuspend")
public final class GalleryUpVdoSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // The error received as the second argument of invoke.
    public Throwable throwable;
    // This is the state-machine step, and 0 is its only valid value because the body never
    // suspends.
    public int label;
    public FlowCollector collector;
    public final GalleryUpVdoCoroutine this$1;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable error = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance is made for each call so every completion gets its own collector and
        // throwable, and this instance stays unchanged.
        GalleryUpVdoSuspendLambda galleryUpVdoSuspendLambda = new GalleryUpVdoSuspendLambda(this$1, continuation);
        galleryUpVdoSuspendLambda.collector = flowCollector;
        galleryUpVdoSuspendLambda.throwable = error;
        return galleryUpVdoSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension points, so re-entry at any later step is rejected.
        if (label != 0) {
            throw new IllegalStateException(StringCipher.decrypt(""));
        }
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(obj);
        GalleryUpVdoCoroutine galleryUpVdoCoroutine = this$1;
        // Sets the finished flag on the holder that the upload coroutine owns.
        galleryUpVdoCoroutine.val$done.value = true;
        BaseView view;
        BaseView currentView = view = galleryUpVdoCoroutine.this$0.view;
        // The animation call is skipped when the presenter has no view attached. The cast assumes
        // the view implements LoadingHost.
        if ((PresenterView) view != null) {
            PresenterView presenterView = (PresenterView) currentView;
            if (presenterView != null) {
                ((LoadingHost) presenterView).stopLoadingAnimation();
            }
        }
        return Unit.INSTANCE;
    }

    public GalleryUpVdoSuspendLambda(GalleryUpVdoCoroutine galleryUpVdoCoroutine, Continuation continuation) {
        // Arity 3 matches the collector, throwable and continuation that invoke receives.
        super(3, continuation);
        this$1 = galleryUpVdoCoroutine;
    }
}
