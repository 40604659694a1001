package app.flags.config.internal.support.util;

import app.flags.config.internal.core.common.Provider;

public final class Helpers {
    /** Asks the provider once, on the first get, and keeps its value. */
    public static <T> Provider<T> memoize(final Provider<T> provider) {
        return new Provider<T>() {
            private boolean done;
            private T value;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
