package app.ResourceGroup.ResourceGroup.net;

import app.ResourceGroup.ResourceGroup.api.ApiClient;

/** The backend client (ApiClient) under the name its callers use. */
public final class ApiProvider {
    public static final ApiClient Companion = ApiClient.INSTANCE;

    private ApiProvider() {
    }
}
