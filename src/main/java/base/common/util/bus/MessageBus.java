package base.common.util.bus;

/** The event bus (app.ResourceGroup.im.event.MessageBus) under the name these callers use. */
public final class MessageBus {
    public static final MessageBus INSTANCE = new MessageBus();

    public void post(String key, int type, int extra, Object data) {
        app.ResourceGroup.im.event.MessageBus.INSTANCE.post(key, type, extra, data);
    }
}
