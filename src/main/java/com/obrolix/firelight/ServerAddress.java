package com.obrolix.firelight;

/**
 * The server's address. The code hides it, so a setting gives it: the system property
 * {@code firelight.server} (tests and the start command set it to the backend stand-in), and
 * {@code firelight.push.server} for the push relay, which defaults to the same server. Unset, it names
 * a closed local port, so calls fail instead of reaching anything.
 */
public final class ServerAddress {
    public static final String SETTING = "firelight.server";
    public static final String PUSH_SETTING = "firelight.push.server";

    private ServerAddress() {
    }

    public static String base() {
        return slash(System.getProperty(SETTING, "http://127.0.0.1:9/"));
    }

    public static String push() {
        return slash(System.getProperty(PUSH_SETTING, base()));
    }

    private static String slash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
