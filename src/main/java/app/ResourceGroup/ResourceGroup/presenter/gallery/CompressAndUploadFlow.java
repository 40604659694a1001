/*
 * Compresses each photo file as it flows past, by collecting upstream through a
 * CompressAndUploadCollector. The collector gets this flow, and through it capturedOuter.
 */
package app.ResourceGroup.ResourceGroup.presenter.gallery;

import app.ResourceGroup.ResourceGroup.presenter.ImageLoader.CompressAndUpPicContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Each photo file compressed (CompressAndUploadCollector). */
public final class CompressAndUploadFlow implements Flow {
    public final Flow upstream;
    public final CompressAndUpPicContinuation capturedOuter;

    public CompressAndUploadFlow(Flow upstream, CompressAndUpPicContinuation capturedOuter) {
        this.upstream = upstream;
        this.capturedOuter = capturedOuter;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Every upstream item passes through the wrapping collector before it reaches the
        // downstream collector.
        return upstream.collect(new CompressAndUploadCollector(collector, this), continuation);
    }
}
