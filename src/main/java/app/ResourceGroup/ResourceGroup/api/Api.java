package app.ResourceGroup.ResourceGroup.api;

import app.ResourceGroup.ResourceGroup.ActivityCallable.api.ApiService;

/** The backend client (ApiClient) under the name its callers use. */
public final class Api {
    private Api() {
    }

    public static final class Service {
        private Service() {
        }

        public static ApiService upload() {
            return ApiClient.INSTANCE.getService();
        }
    }
}
