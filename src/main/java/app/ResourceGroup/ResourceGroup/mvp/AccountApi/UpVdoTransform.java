/*
 * Wraps the source flow of compressed videos so that each collection runs through a
 * GalleryUpVdoEffectCallback, which pairs that source with the upload coroutine and sends the
 * server's answers to the collector.
 */
package app.ResourceGroup.ResourceGroup.mvp.AccountApi;

import app.ResourceGroup.ResourceGroup.presenter.gallery.GalleryUpVdoEffectCallback;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Each compressed video uploaded: the server's answers (GalleryUpVdoEffectCallback). */
public final class UpVdoTransform implements Flow {
    public final Flow source;
    public final GalleryUpVdoCoroutine coroutine;

    public UpVdoTransform(Flow source, GalleryUpVdoCoroutine coroutine) {
        this.source = source;
        this.coroutine = coroutine;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A new callback is built on each collect call, and nothing is kept between collections.
        return new GalleryUpVdoEffectCallback(source, coroutine).collect(collector, continuation);
    }
}
