package app.ResourceGroup.ResourceGroup;

// String accessor: returns the key it is given, unchanged.
public final class BuildConfig {

    public static String getString(String key) {
        return key;
    }
}
