package app.ResourceGroup.ResourceGroup;

// String accessor: returns the key it is given, unchanged.
public final class StringUtils {

    public static String decode(String key) {
        return key;
    }
}
