/*
 * Runs when the photo upload flow fails, passing the collector, the error and the continuation to
 * a new CompressUploadContinuation built on the same outer upload.
 */
package app.ResourceGroup.ResourceGroup.presenter.ImageLoader;

import app.ResourceGroup.ResourceGroup.presenter.gallery.CompressUploadContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** When the photo upload fails: CompressUploadContinuation. */
public final class CompressAndUpPicErrorHandler implements Function3 {
    public final CompressAndUpPicContinuation outer;

    public CompressAndUpPicErrorHandler(CompressAndUpPicContinuation outer, Continuation continuation) {
        this.outer = outer;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        // The continuation given to the constructor is dropped; each call builds a fresh step with
        // the one it receives.
        return new CompressUploadContinuation(outer, (Continuation) continuation).invoke(collector, error, continuation);
    }
}
