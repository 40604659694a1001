package app.core.core.player;

/** The video player screen's extras. */
public final class Configuration {
    public static final Configuration Companion = new Configuration();

    public String getExtraVideoPath() {
        return "videoPath";
    }
}
