package app.ResourceGroup.ResourceGroup;

// String accessor: returns the key it is given, unchanged.
public final class StringTable {

    public static String get(String key) {
        return key;
    }
}
