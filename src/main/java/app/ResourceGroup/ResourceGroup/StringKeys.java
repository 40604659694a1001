package app.ResourceGroup.ResourceGroup;

// String accessor: returns the key it is given, unchanged.
public final class StringKeys {

    public static String decode(String key) {
        return key;
    }

    public static String getStrKey8(String key) {
        return key;
    }
}
