package app.text.text.ResourceGroup;

import app.util.text.ResourceGroup.StringBuilders;

/** Starts a StringBuilder with a text (StringBuilders). */
public final class StringUtils {

    public static StringBuilder builderOf(String text) {
        return StringBuilders.of(text);
    }
}
