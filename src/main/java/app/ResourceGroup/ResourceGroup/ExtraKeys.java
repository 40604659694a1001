package app.ResourceGroup.ResourceGroup;

// String accessor: returns the key it is given, unchanged.
public final class ExtraKeys {

    public static String getExtraKey(String key) {
        return key;
    }
}
