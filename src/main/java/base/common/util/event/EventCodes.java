package base.common.util.event;

import app.core.ui.config.Keys;

/** Event keys: the post filter's choice goes out as the feed's refresh event. */
public final class EventCodes {
    public static final EventCodes Companion = new EventCodes();

    public String getSelectionCode() {
        return Keys.INSTANCE.refreshEvent();
    }
}
