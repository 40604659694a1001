/*
 * Provides one shared no-argument function whose invoke builds a new LoveSinecureSDKService on
 * each call, serving as the presenter's lazy service initializer.
 */
package app.ResourceGroup.ResourceGroup.config.model;

import app.ResourceGroup.ResourceGroup.config.service.LoveSinecureSDKService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SinecureLoaderFactory extends Lambda implements Function0 {
    public static final SinecureLoaderFactory INSTANCE;

    static {
        final SinecureLoaderFactory sinecureLoaderFactory = new SinecureLoaderFactory();
        INSTANCE = sinecureLoaderFactory;
    }

    @Override
    public Object invoke() {
        return new LoveSinecureSDKService();
    }

    public SinecureLoaderFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
