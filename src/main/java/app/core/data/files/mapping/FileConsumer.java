/*
 * Maps each path string from an upstream flow to a File and hands it to the wrapped collector,
 * passing back that collector's suspension marker when it suspends.
 */
package app.core.data.files.mapping;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FileConsumer implements FlowCollector {
    public final FlowCollector configOptions;

    public FileConsumer(final FlowCollector configOptions, FileLoader fileLoader) {
        this.configOptions = configOptions;
    }

    @Override
    public Object emit(Object filePath, Continuation continuation) {
        FlowCollector tokenProvider = this.configOptions;
        // Each emitted value must be a String, else the cast throws ClassCastException; for
        // example "a.txt" becomes new File("a.txt").
        Object result = tokenProvider.emit(new File((String) filePath), continuation);
        // a suspended call hands its marker back; otherwise this step is complete
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
