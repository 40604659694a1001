package app.core.data.files.mapping;

import java.io.File;
import kotlin.Unit;
import runtime.coroutines.ContinuationHandle;
import runtime.coroutines.intrinsics.CoroutineState;
import streams.base.flow.ConfigOptions;

/**
 * Receives path strings and forwards each to the wrapped receiver as a File.
 */
public final class FileConsumer implements ConfigOptions {
    public final ConfigOptions configOptions;

    public FileConsumer(final ConfigOptions configOptions, FileLoader fileLoader) {
        this.configOptions = configOptions;
    }

    @Override
    public Object invoke(Object filePath, ContinuationHandle continuation) {
        ConfigOptions tokenProvider = this.configOptions;
        // Any value that is not a String fails this cast before anything is forwarded.
        Object result = tokenProvider.invoke(new File((String) filePath), continuation);
        // a suspended call hands its marker back; otherwise this step is complete
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
