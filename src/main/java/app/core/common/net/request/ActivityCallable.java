package app.core.common.net.request;

import app.ResourceGroup.ResourceGroup.api.ApiClient;

/** The backend client (ApiClient) under the name its callers use. */
public final class ActivityCallable {
    public static final ApiClient delegate = ApiClient.INSTANCE;

    private ActivityCallable() {
    }
}
