package app.ResourceGroup.ResourceGroup;

// String accessor: returns the key it is given, unchanged.
public final class StringCipher {

    public static String decode(String key) {
        return key;
    }

    public static String decrypt(String key) {
        return key;
    }
}
