package app.ResourceGroup.ResourceGroup.network;

import app.ResourceGroup.ResourceGroup.AccountApi.ActivityCallable;

/** The response decryption (DES over base64) of AccountApi.ActivityCallable. */
public final class ResponseCipher {
    public static final ActivityCallable INSTANCE = ActivityCallable.apiService;

    private ResponseCipher() {
    }
}
