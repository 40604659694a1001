package app.ResourceGroup.ResourceGroup;

// String accessor: returns the key it is given, unchanged.
public final class ConfigOptions {

    public static String getStrKey(String key) {
        return key;
    }
}
