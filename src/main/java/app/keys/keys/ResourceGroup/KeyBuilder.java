package app.keys.keys.ResourceGroup;

import java.util.HashMap;

/** Builds a key from its parts: prefix, inner part, suffix (params is the map the caller stores the key in). */
public final class KeyBuilder {

    public static String build(String prefix, HashMap<String, String> params, String inner, String suffix) {
        return prefix + inner + suffix;
    }
}
