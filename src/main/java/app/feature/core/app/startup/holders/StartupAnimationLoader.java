/*
 * A FlagSource whose get always returns the instance given to the constructor.
 */
package app.feature.core.app.startup.holders;

import app.flags.config.internal.core.common.FlagSource;

public final class StartupAnimationLoader<T> extends FlagSource<T> {
    public StartupAnimationLoader(T instance) {
        super(instance);
    }
}
