/*
 * Wraps a ValueSource with Helpers.memoize and returns a ValueSource whose get reads through the
 * memoized Provider.
 */
package app.core.common.app.app.scope;

import app.core.common.app.feature.providers.ValueSource;
import app.flags.config.internal.core.common.Provider;
import app.flags.config.internal.support.util.Helpers;

public final class ActionFactory {
    public static <T> ValueSource<T> get(ValueSource<T> source) {
        Provider<T> memo = Helpers.memoize(source);
        return memo::get;
    }
}
