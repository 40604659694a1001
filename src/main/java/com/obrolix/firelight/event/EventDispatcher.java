package com.obrolix.firelight.event;

import java.util.HashMap;
import java.util.Map;

import app.ResourceGroup.im.event.MessageBus;

/** The event bus (MessageBus) for EventReceivers. */
public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();

    private final Map<EventReceiver, MessageBus.Receiver> bridges = new HashMap<>();

    public synchronized void register(EventReceiver receiver, String key) {
        MessageBus.Receiver bridge = bridges.get(receiver);
        if (bridge == null) {
            bridges.put(receiver, bridge = receiver::onScrollFinished);
        }
        MessageBus.INSTANCE.register(bridge, key);
    }

    public synchronized void unregister(EventReceiver receiver, String key) {
        MessageBus.Receiver bridge = bridges.remove(receiver);
        if (bridge != null) {
            MessageBus.INSTANCE.unregister(bridge, key);
        }
    }
}
