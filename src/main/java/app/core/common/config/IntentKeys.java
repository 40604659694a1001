package app.core.common.config;

import app.base.base.IntentExtras;

/** Keys of the extras the profile menu sends; the album's position is the key GalleryActivity reads its mode under. */
public final class IntentKeys {
    public static final IntentKeys Companion = new IntentKeys();

    public String getLinkKey() {
        return "linkKey";
    }

    public String getTypeKey() {
        return "typeKey";
    }

    public String getExtraLinkKey() {
        return "extraLinkKey";
    }

    public String getPositionKey() {
        return IntentExtras.Keys.Companion.getModeKey();
    }
}
