/*
 * Forwards each get call to a Scheduler-wrapped StartupAnimationLoader built from a fresh
 * ImageConfig.
 */
package app.feature.core.app.startup.holders;

import app.flags.config.internal.core.common.Provider;
import app.feature.core.app.app.scheduling.Scheduler;

public final class KeyHolder implements Provider {
    /**
     * Created eagerly, so the loader is built when the class initializes.
     */
    public static KeyHolder instance = new KeyHolder();
    public final Provider<Payload> payloadProvider;

    public KeyHolder() {
        ImageConfig imageConfig = new ImageConfig();
        StartupAnimationLoader loader = new StartupAnimationLoader<>(imageConfig);
        payloadProvider = Scheduler.wrap(loader);
    }

    @Override
    public final Object get() {
        // Returns the wrapped provider's value as a raw Object.
        return payloadProvider.get();
    }
}
