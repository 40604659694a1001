package app.core.data.files.mapping;

import java.io.File;
import kotlin.Unit;
import runtime.coroutines.ContinuationHandle;
import runtime.coroutines.intrinsics.CoroutineState;
import streams.base.flow.Callback;
import streams.base.flow.ConfigOptions;

/**
 * Exposes the delegate's path strings as a stream of File values.
 */
public final class FileLoader implements Callback<File> {
    public final Callback delegate;

    public FileLoader( Callback callback) {
        this.delegate = callback;
    }

    @Override
    public Object collect(ConfigOptions configOptions2, ContinuationHandle continuation) {
        // Each value the delegate emits passes through FileConsumer, which converts it to a File.
        Object result = this.delegate.collect(new FileConsumer(configOptions2, this), continuation);
        // a suspended call hands its marker back; otherwise this step is complete
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
