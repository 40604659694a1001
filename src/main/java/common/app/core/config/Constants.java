package common.app.core.config;

import app.ResourceGroup.im.constant.ChatKeys;
import app.core.feature.config.IntentKeys;

/** Keys of the other user's profile: its event, the visit command message and its attributes (those the IM listener reads), the extras it sends. */
public final class Constants {
    public static final Constants Companion = new Constants();

    public String getUserKey() {
        return "taleDetailUpdate";
    }

    public String getCommandKey() {
        return ChatKeys.Companion.getActionTfVis();
    }

    public String getRandomKey() {
        return ChatKeys.Companion.getKeyId();
    }

    public String getLongKey() {
        return ChatKeys.Companion.getKeyDetail();
    }

    public String getAnotherKey() {
        return ChatKeys.Companion.getKeyNick();
    }

    public String getImpetuousKey() {
        return ChatKeys.Companion.getKeyPic();
    }

    public String getPuppyKey() {
        return ChatKeys.Companion.getKeyAge();
    }

    public String getFrontKey() {
        return "front";
    }

    public String getVideoKey() {
        return IntentKeys.Companion.getUrlKey();
    }

    public String getTaleKey() {
        return "transferable";
    }

    public String getSlideKey() {
        return "slide";
    }
}
