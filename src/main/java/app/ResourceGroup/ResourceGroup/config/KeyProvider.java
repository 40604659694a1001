package app.ResourceGroup.ResourceGroup.config;

import app.ResourceGroup.ResourceGroup.StringResources;

/** The key the responses are decrypted with (hidden like the app's other strings). */
public enum KeyProvider {
    DEFAULT;

    public String getKey() {
        return StringResources.getStrKey8("");
    }
}
