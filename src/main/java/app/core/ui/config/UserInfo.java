package app.core.ui.config;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) under the name these callers use. */
public final class UserInfo extends UserSession {
    public static final UserInfo INSTANCE = new UserInfo();
}
