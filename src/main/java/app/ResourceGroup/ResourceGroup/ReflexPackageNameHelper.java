package app.ResourceGroup.ResourceGroup;

// String accessor: returns the key it is given, unchanged.
public final class ReflexPackageNameHelper {

    public static String getStrKey8(String key) {
        return key;
    }
}
