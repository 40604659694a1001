/*
 * Resolves strings through one shared Factory; the remaining helpers return their argument
 * unchanged.
 */
package app.ResourceGroup.ResourceGroup;

import app.security.ResourceGroup.ResourceGroup.app.Factory;

public final class StringResources {

    /**
     * Single shared instance used by every getStrKey8 call.
     */
    public static final Factory getStrKey8 = new Factory();


    public static String getStrKey8(String keyText1) {
        // Always passes the same fixed label as the second argument.
        return getStrKey8.getStrKey8(keyText1, "STRING_ENCRYPTION_KEY");
    }

    public static String activity(String key) {
        return key;
    }

    public static String decode(String key) {
        return key;
    }

    public static String get(String key) {
        return key;
    }

    public static String getString(String key) {
        return key;
    }

    public static String getStr(String key) {
        return key;
    }

    public static String getStrKey55(String key) {
        return key;
    }
}
