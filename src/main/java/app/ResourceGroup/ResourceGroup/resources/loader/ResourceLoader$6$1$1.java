/*
 * Adapts a downstream collector so that each upstream ConnectionInfo is turned into a File from
 * its path and forwarded, with suspension passed back up.
 */
package app.ResourceGroup.ResourceGroup.resources.loader;

import app.data.ResourceGroup.model.ConnectionInfo;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/* Passes each upstream value on downstream as a File built from its path. */
public final class ResourceLoader$6$1$1 implements FlowCollector {

    public final FlowCollector configOptions;

    @Override
    public Object emit(Object connection, Continuation continuation) {
        // The cast throws ClassCastException if an upstream value is not a ConnectionInfo.
        Object invoke = this.configOptions.emit(new File(((ConnectionInfo) connection).path), continuation);
        // The suspension marker must be returned as is so the caller suspends and is resumed
        // later.
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }

    public ResourceLoader$6$1$1(FlowCollector configOptions, ResourceLoader$6$1 resourceLoader$6$1) {
        this.configOptions = configOptions;
    }
}
