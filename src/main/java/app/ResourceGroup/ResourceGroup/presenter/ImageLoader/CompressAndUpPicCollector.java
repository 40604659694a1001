package app.ResourceGroup.ResourceGroup.presenter.ImageLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Takes the server's answers to the photo uploads; the page reloads when the flow ends. */
public final class CompressAndUpPicCollector implements FlowCollector {
    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
