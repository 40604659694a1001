/*
 * Wraps a ResultProvider and a Payload so that ResultProvider.compute runs later, on whatever
 * thread executes this Callable.
 */
package app.core.crash.internal.app.common;

import java.util.concurrent.Callable;

public class PagerResultCallable implements Callable {

    @Override
    public Object call() {
        // Each call computes from the same stored pair.
        return ResultProvider.compute(provider, _value);
    }

    public final ResultProvider provider;
    public final app.core.crash.internal.app.model.Payload _value;

    public PagerResultCallable(ResultProvider r, app.core.crash.internal.app.model.Payload value) {
        provider = r;
        _value = value;
    }

}
