package core.text.format.join;

/** Joins two texts with a separator. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
