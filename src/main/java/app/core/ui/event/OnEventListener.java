package app.core.ui.event;

import app.ResourceGroup.im.event.MessageBus;

/** Receives the events it registered for with EventCenter. */
public interface OnEventListener extends MessageBus.Receiver {
}
