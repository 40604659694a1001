package com.obrolix.firelight.event;

import java.util.HashMap;
import java.util.Map;

import app.core.ui.event.EventCenter;
import app.core.ui.event.OnEventListener;

/** The event bus (EventCenter) for EventReceivers. */
public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();

    private final Map<EventReceiver, OnEventListener> bridges = new HashMap<>();

    public synchronized void register(EventReceiver receiver, String key) {
        OnEventListener bridge = bridges.get(receiver);
        if (bridge == null) {
            bridges.put(receiver, bridge = receiver::onScrollFinished);
        }
        EventCenter.INSTANCE.register(bridge, new String[]{key});
    }

    public synchronized void unregister(EventReceiver receiver, String key) {
        OnEventListener bridge = bridges.remove(receiver);
        if (bridge != null) {
            EventCenter.INSTANCE.unregister(bridge, new String[]{key});
        }
    }
}
