/*
 * Decodes Base64 text to bytes through the shared seekPosition instance; input with incorrect
 * padding makes android.util.Base64 throw IllegalArgumentException.
 */
package app.ResourceGroup.ResourceGroup.AccountApi;

import android.util.Base64;

/** Base64 decoding of the encrypted responses. */
public final class ClientModule {
    public static final ClientModule seekPosition = new ClientModule();

    public byte[] getStrKey8(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
