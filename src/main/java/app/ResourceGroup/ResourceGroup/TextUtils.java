package app.ResourceGroup.ResourceGroup;

// String accessor: returns the key it is given, unchanged.
public final class TextUtils {

    public static String getText(String key) {
        return key;
    }
}
