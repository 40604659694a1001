package com.obrolix.firelight.event;

import app.ResourceGroup.im.event.MessageBus;

/** Receives the events it registered for with EventDispatcher (on the app's event bus, as onScrollFinished). */
public interface EventReceiver extends MessageBus.Receiver {
    void onScrollFinished(String key, int code, int extra, Object data);

    @Override
    default void onEvent(String key, int arg1, int arg2, Object data) {
        onScrollFinished(key, arg1, arg2, data);
    }
}
