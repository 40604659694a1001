package app.core.ui;

// String accessor: returns the key it is given, unchanged.
public final class Texts {

    public static String decode(String key) {
        return key;
    }
}
