package common.app.core.event;

import app.ResourceGroup.ResourceGroup.events.ClientModule;

/** An event-bus subscriber (see events.ClientModule) under the name and member name these callers use. */
public interface ItemSelectClickListener extends ClientModule {
    void handleCallback(String action, int index, int extra, Object bean);

    @Override
    default void onEvent(String key, int arg1, int arg2, Object data) {
        handleCallback(key, arg1, arg2, data);
    }
}
