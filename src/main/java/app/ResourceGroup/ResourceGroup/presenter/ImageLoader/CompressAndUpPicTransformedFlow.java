/*
 * Builds the upload chain when collected: upstream files first pass through CompressAndUploadFlow
 * for compression, then flatMapConcat turns each compressed file into an inner upload flow.
 * flatMapConcat runs each inner flow to completion before starting the next, so uploads happen one
 * at a time in upstream order.
 */
package app.ResourceGroup.ResourceGroup.presenter.ImageLoader;

import app.ResourceGroup.ResourceGroup.presenter.CompressAndUpPicContinuation.CompressAndUpPicContinuation$6;
import app.ResourceGroup.ResourceGroup.presenter.CompressAndUpPicContinuation.CompressAndUpPicContinuation$6$2_;
import app.ResourceGroup.ResourceGroup.presenter.gallery.CompressAndUploadFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Each photo file compressed, then uploaded one after the other: the server's answers. */
public final class CompressAndUpPicTransformedFlow implements Flow {
    public final Flow upstream;
    public final CompressAndUpPicContinuation outer;

    public CompressAndUpPicTransformedFlow(Flow upstream, CompressAndUpPicContinuation outer) {
        this.upstream = upstream;
        this.outer = outer;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The chain is built inside collect, so nothing is compressed or uploaded until a
        // collector subscribes.
        Flow compressed = new CompressAndUploadFlow(upstream, outer);
        // Collecting the merged flow emits the server's answers to the given collector in the same
        // order as the files.
        return FlowKt.flatMapConcat(compressed,
                new CompressAndUpPicContinuation$6$2_(new CompressAndUpPicContinuation$6(outer), null))
                .collect(collector, continuation);
    }
}
