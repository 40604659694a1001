/*
 * Adapts a flow of path strings into a flow of File values, collecting the wrapped flow through a
 * FileConsumer that converts each path before the caller's collector sees it.
 */
package app.core.data.files.mapping;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FileLoader implements Flow<File> {
    public final Flow delegate;

    public FileLoader( Flow callback) {
        this.delegate = callback;
    }

    @Override
    public Object collect(FlowCollector configOptions2, Continuation continuation) {
        // Nothing runs until collect is called, and each call collects the wrapped flow again.
        Object result = this.delegate.collect(new FileConsumer(configOptions2, this), continuation);
        // a suspended call hands its marker back; otherwise this step is complete
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
