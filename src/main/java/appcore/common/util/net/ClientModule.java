package appcore.common.util.net;

import app.ResourceGroup.ResourceGroup.api.ApiClient;

/** The backend client (ApiClient) under the name its callers use. */
public final class ClientModule {
    public static final ApiClient Companion = ApiClient.INSTANCE;

    private ClientModule() {
    }
}
