package app.ResourceGroup.ResourceGroup;

// String accessor: returns the key it is given, unchanged.
public final class Strings {

    public static String decode(String key) {
        return key;
    }

    public static String get(String key) {
        return key;
    }

    public static String getStrKey8(String key) {
        return key;
    }

    public static String getString(String key) {
        return key;
    }
}
