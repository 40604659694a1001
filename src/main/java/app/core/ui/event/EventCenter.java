/*
 * Fans a listener's registration and removal out to MessageBus one key at a time, and forwards
 * posts unchanged.
 */
package app.core.ui.event;

import app.ResourceGroup.im.event.MessageBus;

/** The app's event bus (MessageBus) for listeners of several keys at once. */
public final class EventCenter {
    public static final EventCenter INSTANCE = new EventCenter();

    /**
     * Registers the listener once per key so it hears each key in the array; an empty array
     * registers nothing.
     */
    public void register(OnEventListener listener, String[] keys) {
        for (String key : keys) {
            MessageBus.INSTANCE.register(listener, key);
        }
    }

    /**
     * Removes only the keys passed, so keys registered earlier but left out here stay registered.
     */
    public void unregister(OnEventListener listener, String[] keys) {
        for (String key : keys) {
            MessageBus.INSTANCE.unregister(listener, key);
        }
    }

    public void post(String key, int type, int extra, Object data) {
        MessageBus.INSTANCE.post(key, type, extra, data);
    }
}
