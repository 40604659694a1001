package app.core.ui.config;

import common.app.core.config.Constants;

/** Event and extra keys of the posts screens. */
public final class Keys {
    public static final Keys INSTANCE = new Keys();

    public String refreshEvent() {
        return "refreshEvent";
    }

    public String detailUpdateEvent() {
        return "detailUpdateEvent";
    }

    public String stopVideoEvent() {
        return "stopVideoEvent";
    }

    /** The post screen's extras: the post and the list it came from, as every screen that opens it sends them. */
    public String extraTale() {
        return Constants.Companion.getTaleKey();
    }

    public String extraType() {
        return Constants.Companion.getSlideKey();
    }
}
