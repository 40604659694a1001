package app.util.text.ResourceGroup;

/** Starts a StringBuilder with a text. */
public final class StringBuilders {

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
