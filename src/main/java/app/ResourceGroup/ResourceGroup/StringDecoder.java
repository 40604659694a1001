/*
 * Each of the five static names returns its argument as is, null included; they differ only in the
 * name callers use.
 */
package app.ResourceGroup.ResourceGroup;

// String accessor: returns the key it is given, unchanged.
public final class StringDecoder {

    public static String decode(String key) {
        return key;
    }

    public static String getStr(String key) {
        return key;
    }

    public static String handle(String key) {
        return key;
    }

    public static String get(String key) {
        return key;
    }

    public static String getString(String key) {
        return key;
    }
}
