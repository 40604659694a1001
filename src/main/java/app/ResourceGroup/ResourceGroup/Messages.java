package app.ResourceGroup.ResourceGroup;

// String accessor: returns the key it is given, unchanged.
public final class Messages {

    public static String getMessage(String key) {
        return key;
    }
}
