package app.ResourceGroup.ResourceGroup;

// String accessor: returns the key it is given, unchanged.
public final class Context {

    public static String decrypt(String key) {
        return key;
    }
}
