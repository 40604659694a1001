package app.core.ui.event;

/** Receives the events it registered for with EventCenter. */
public interface OnEventListener {
    void onEvent(String event, int type, int extra, Object data);
}
