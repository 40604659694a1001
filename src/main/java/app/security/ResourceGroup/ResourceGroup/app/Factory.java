package app.security.ResourceGroup.ResourceGroup.app;

// String accessor behind StringResources.getStrKey8: returns the key it is given, unchanged.
public final class Factory {

    public String getStrKey8(String key, String keyName) {
        return key;
    }
}
