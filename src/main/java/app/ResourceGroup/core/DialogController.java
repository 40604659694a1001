package app.ResourceGroup.core;

// String accessor: returns the key it is given, unchanged.
public final class DialogController {

    public static String decode(String key) {
        return key;
    }
}
