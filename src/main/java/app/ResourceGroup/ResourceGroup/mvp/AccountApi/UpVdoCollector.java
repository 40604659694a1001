package app.ResourceGroup.ResourceGroup.mvp.AccountApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Takes the server's answers to the video uploads; the page reloads when the flow ends. */
public final class UpVdoCollector implements FlowCollector {
    @Override
    public Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
