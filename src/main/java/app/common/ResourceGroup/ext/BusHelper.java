package app.common.ResourceGroup.ext;

import app.ResourceGroup.im.event.MessageBus;

/** The app's event bus (MessageBus) under the name and Kotlin call form these callers use. */
public final class BusHelper {

    /** Posts value under key (the last two arguments are Kotlin's default-argument mask and are unused). */
    public static void post(String key, Object value, Object unused, int mask) {
        MessageBus.INSTANCE.post(key, 0, 0, value);
    }
}
