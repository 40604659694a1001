/*
 * Runs when the video upload flow ends, handing the collector, any error and the continuation to a
 * new GalleryUpVdoSuspendLambda built on the same coroutine.
 */
package app.ResourceGroup.ResourceGroup.mvp.AccountApi;

import app.ResourceGroup.ResourceGroup.presenter.gallery.GalleryUpVdoSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** When the video upload ends: GalleryUpVdoSuspendLambda. */
public final class UpVdoEndBlock implements Function3 {
    public final GalleryUpVdoCoroutine coroutine;

    public UpVdoEndBlock(GalleryUpVdoCoroutine coroutine, Continuation continuation) {
        this.coroutine = coroutine;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        // The constructor's continuation is never kept; the one given to invoke is used.
        return new GalleryUpVdoSuspendLambda(coroutine, (Continuation) continuation).invoke(collector, error, continuation);
    }
}
