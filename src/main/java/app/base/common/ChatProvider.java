package app.base.common;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** Holds the signed-in user's store (see UserSession) as Config.settings. */
public final class ChatProvider {

    public static final class Config extends UserSession {
        public static final Config settings = new Config();
    }
}
