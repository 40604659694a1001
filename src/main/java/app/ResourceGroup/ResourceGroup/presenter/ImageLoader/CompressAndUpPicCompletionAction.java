/*
 * Runs when the photo upload flow ends, passing the collector, any error and the continuation to a
 * new CompressUploadContinuation2 built on the same outer upload.
 */
package app.ResourceGroup.ResourceGroup.presenter.ImageLoader;

import app.ResourceGroup.ResourceGroup.mvp.gallery.CompressUploadContinuation2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** When the photo upload ends: CompressUploadContinuation2. */
public final class CompressAndUpPicCompletionAction implements Function3 {
    public final CompressAndUpPicContinuation outer;

    public CompressAndUpPicCompletionAction(CompressAndUpPicContinuation outer, Continuation continuation) {
        this.outer = outer;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        // The continuation given to the constructor is dropped; each call builds a fresh step with
        // the one it receives.
        return new CompressUploadContinuation2(outer, (Continuation) continuation).invoke(collector, error, continuation);
    }
}
