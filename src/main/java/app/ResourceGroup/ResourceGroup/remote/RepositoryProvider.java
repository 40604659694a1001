package app.ResourceGroup.ResourceGroup.remote;

import app.ResourceGroup.ResourceGroup.api.ApiClient;

/** The backend client (ApiClient) under the name its callers use. */
public final class RepositoryProvider {
    public static final ApiClient activity = ApiClient.INSTANCE;

    private RepositoryProvider() {
    }
}
