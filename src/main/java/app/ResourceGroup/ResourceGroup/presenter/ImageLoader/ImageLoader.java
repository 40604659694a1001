/*
 * Runs photo compression and upload as coroutines on a main-thread scope that also carries a
 * shared exception handler. compressAndUpPic launches a CompressAndUpPicContinuation on that
 * scope. The attached page is stored under several field names so that the upload pieces can reach
 * it. Any failure that no step catches goes to ErrorHandler, which prints it and then calls
 * onUploadFailed.
 */
package app.ResourceGroup.ResourceGroup.presenter.ImageLoader;

import android.content.Context;

import java.util.List;

import app.ResourceGroup.ResourceGroup.base.BaseView;
import app.ResourceGroup.ResourceGroup.presenter.contract.GalleryView;
import app.ResourceGroup.core.base.BasePresenter;
import app.data.ResourceGroup.model.ConnectionInfo;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * My album's presenter, its photo part: compresses and uploads the picked photos in a coroutine on
 * the main scope (CompressAndUpPicContinuation). The upload pieces reach the attached page under
 * the names getHostContext and HostContext too.
 */
public abstract class ImageLoader extends BasePresenter<GalleryView> {
    public BaseView getHostContext;

    public BaseView HostContext;

    /**
     * Adding ErrorHandler to MainScope means every coroutine launched here reports its uncaught
     * errors to onUploadFailed.
     */
    public final CoroutineScope scope = CoroutineScopeKt.plus(CoroutineScopeKt.MainScope(), new ErrorHandler());

    @Override
    public void attachView(GalleryView view) {
        super.attachView(view);
        // These mirror the view set by super.attachView, so each name refers to the same page.
        getHostContext = view;
        HostContext = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        // The fields are cleared along with the base view, so upload steps that run later see null
        // instead of a page that is gone.
        getHostContext = null;
        HostContext = null;
    }

    public final void compressAndUpPic(List<ConnectionInfo> pictures, Context context, int index) {
        // Each call gets a fresh Ref.ObjectRef, so state shared by the steps of one upload never
        // leaks into another.
        launch(new CompressAndUpPicContinuation(this, pictures, context, index, new Ref.ObjectRef(), null));
    }

    protected final void launch(Function2 block) {
        // With an empty context and DEFAULT start, the block is scheduled at once on the scope's
        // main dispatcher and inherits its error handler.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** An upload failure that no step caught. */
    protected void onUploadFailed(Throwable error) {
    }

    private final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        ErrorHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable error) {
            error.printStackTrace();
            // Subclasses override onUploadFailed to react to the failure; the base version does
            // nothing.
            onUploadFailed(error);
        }
    }
}
