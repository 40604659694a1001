package app.ResourceGroup.ResourceGroup;

// String accessor: returns the key it is given, unchanged.
public final class ConnectInfo {

    public static String getStrKey8(String key) {
        return key;
    }
}
