package app.core.core.player;

import app.ResourceGroup.ResourceGroup.StringDecoder;

/** The intent extra that carries a video path to the player. */
public final class Configuration {
    public static final Configuration Companion = new Configuration();

    public final String getExtraVideoPath() {
        return StringDecoder.decode("");
    }
}
