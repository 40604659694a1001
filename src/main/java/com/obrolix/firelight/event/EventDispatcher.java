/*
 * Registers and unregisters EventReceivers for a key on MessageBus's single instance. Each
 * receiver's default onEvent then passes what it gets on to onScrollFinished.
 */
package com.obrolix.firelight.event;

import app.ResourceGroup.im.event.MessageBus;

/** The event bus (MessageBus) for EventReceivers. */
public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();

    public void register(EventReceiver receiver, String key) {
        MessageBus.INSTANCE.register(receiver, key);
    }

    public void unregister(EventReceiver receiver, String key) {
        MessageBus.INSTANCE.unregister(receiver, key);
    }
}
