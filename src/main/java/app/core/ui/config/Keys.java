package app.core.ui.config;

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

    public String extraTale() {
        return "extraTale";
    }

    public String extraType() {
        return "extraType";
    }
}
