package app.flags.config.internal.core.common;

// String accessor: returns the key it is given, unchanged.
public final class PackageName {

    public static String resolve(String key) {
        return key;
    }
}
