package common.app.core.config;

import app.core.feature.config.IntentKeys;

/** Keys of the other user's profile: its event, the visit command message and its attributes, the extras it sends. */
public final class Constants {
    public static final Constants Companion = new Constants();

    public String getUserKey() {
        return "taleDetailUpdate";
    }

    public String getCommandKey() {
        return "visitor";
    }

    public String getRandomKey() {
        return "id";
    }

    public String getLongKey() {
        return "detail";
    }

    public String getAnotherKey() {
        return "nick";
    }

    public String getImpetuousKey() {
        return "pic";
    }

    public String getPuppyKey() {
        return "age";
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
