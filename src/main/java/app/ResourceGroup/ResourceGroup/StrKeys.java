package app.ResourceGroup.ResourceGroup;

// String accessor: returns the key it is given, unchanged.
public final class StrKeys {

    public static String getString(String key) {
        return key;
    }

    public static String getStrKey8(String key) {
        return key;
    }
}
