package app.ResourceGroup.ResourceGroup.extras;

import app.core.feature.config.IntentKeys;

/** Intent extra keys of the album: the video address the preview plays (the preview's own key). */
public final class ExtraKeys {
    public static final ExtraKeys INSTANCE = new ExtraKeys();

    public String getPathKey() {
        return IntentKeys.Companion.getUrlKey();
    }
}
