package app.core.feature.config;

/** Intent extra keys of the media preview: the video's address. */
public final class IntentKeys {
    public static final IntentKeys Companion = new IntentKeys();

    public String getUrlKey() {
        return "url";
    }
}
