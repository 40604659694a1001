package core.base.base.config;

/** The key under which the video player screen takes the address of the video to play. */
public final class Factory {
    public static final Factory controller = new Factory();

    public String getLoginId() {
        return app.core.feature.config.IntentKeys.Companion.getUrlKey();
    }
}
