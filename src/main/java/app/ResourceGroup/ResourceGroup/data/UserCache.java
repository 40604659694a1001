package app.ResourceGroup.ResourceGroup.data;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) under the name these callers use. */
public final class UserCache extends UserSession {
    public static final UserCache INSTANCE = new UserCache();
}
