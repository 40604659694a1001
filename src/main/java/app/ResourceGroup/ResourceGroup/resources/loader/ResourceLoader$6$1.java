package app.ResourceGroup.ResourceGroup.resources.loader;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Flow of Files: collects the upstream flow through a collector that maps each value to a File. */
public final class ResourceLoader$6$1 implements Flow<File> {

    public final Flow handler;

    @Override
    public Object collect(FlowCollector configOptions, Continuation continuation) {
        Object invoke = this.handler.collect(new ResourceLoader$6$1$1(configOptions, this), continuation);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }

    public ResourceLoader$6$1(Flow handler) {
        this.handler = handler;
    }
}
