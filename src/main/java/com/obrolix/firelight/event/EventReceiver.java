package com.obrolix.firelight.event;

/** Receives the events it registered for with EventDispatcher. */
public interface EventReceiver {
    void onScrollFinished(String key, int code, int extra, Object data);
}
