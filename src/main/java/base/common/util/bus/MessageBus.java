package base.common.util.bus;

import app.core.ui.event.EventCenter;

/** The event bus (EventCenter) under the name these callers use. */
public final class MessageBus {
    public static final MessageBus INSTANCE = new MessageBus();

    public void post(String key, int type, int extra, Object data) {
        EventCenter.INSTANCE.post(key, type, extra, data);
    }
}
