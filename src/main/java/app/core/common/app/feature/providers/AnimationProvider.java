/*
 * A FlagSource built around one given instance that can also be passed wherever a ValueSource is
 * expected.
 */
package app.core.common.app.feature.providers;

import app.flags.config.internal.core.common.FlagSource;

public final class AnimationProvider<T> extends FlagSource<T> implements ValueSource<T> {
    public AnimationProvider(T instance) {
        super(instance);
    }
}
