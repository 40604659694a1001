package app.ResourceGroup.ResourceGroup;

// String accessor: returns the key it is given, unchanged.
public final class StringResolver {

    public static String resolve(String key) {
        return key;
    }
}
