/*
 * Wraps a provider with Helpers.memoize, so the first get asks it and later gets reuse that value.
 */
package app.feature.core.app.app.scheduling;

import app.flags.config.internal.core.common.Provider;
import app.flags.config.internal.support.util.Helpers;

public final class Scheduler {
    public static <T> Provider<T> wrap(Provider<T> provider) {
        return Helpers.memoize(provider);
    }
}
