package app.ResourceGroup.core.config;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) under the name these callers use. */
public final class UserConfig extends UserSession {
    public static final UserConfig INSTANCE = new UserConfig();
}
