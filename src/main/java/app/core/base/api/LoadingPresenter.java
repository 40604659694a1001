package app.core.base.api;

import app.ResourceGroup.ResourceGroup.api.ApiClient;

/** The backend client (ApiClient) under the name its callers use. */
public final class LoadingPresenter {
    public static final ApiClient Companion = ApiClient.INSTANCE;

    private LoadingPresenter() {
    }
}
