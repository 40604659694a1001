package app.ResourceGroup.ResourceGroup.config.model;

import app.ResourceGroup.ResourceGroup.config.service.LoveSinecureSDKService;
import runtime.platform.functions.Producer;
import runtime.platform.support.LambdaBase;

public final class SinecureLoaderFactory extends LambdaBase implements Producer {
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
        super(0);
    }
}
