/*
 * Exposes the picked photos as a flow of files by wrapping a source flow and handing each
 * collection to ResourceLoader$6$1.
 */
package app.ResourceGroup.ResourceGroup.presenter.ImageLoader;

import app.ResourceGroup.ResourceGroup.resources.loader.ResourceLoader$6$1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The picked photos as files. */
public final class CompressAndUpPicMappedFlow implements Flow {
    public final Flow source;

    public CompressAndUpPicMappedFlow(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A new wrapper is built on each collect, so every collection reads the source again from
        // the start.
        return new ResourceLoader$6$1(source).collect(collector, continuation);
    }
}
