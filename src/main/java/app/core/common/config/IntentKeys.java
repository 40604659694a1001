package app.core.common.config;

import app.base.base.IntentExtras;
import com.obrolix.firelight.common.Constants;

/**
 * Keys of the extras the profile menu sends: the post list's are the ones MyTaleAtivity reads (Constants'); the
 * album's position is the key GalleryActivity reads its mode under.
 */
public final class IntentKeys {
    public static final IntentKeys Companion = new IntentKeys();

    public String getLinkKey() {
        return Constants.Companion.getCategoryKey();
    }

    public String getTypeKey() {
        return Constants.Companion.getTaleIdKey();
    }

    public String getExtraLinkKey() {
        return Constants.Companion.getTitleKey();
    }

    public String getPositionKey() {
        return IntentExtras.Keys.Companion.getModeKey();
    }
}
