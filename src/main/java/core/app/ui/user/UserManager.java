package core.app.ui.user;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) under the name these callers use. */
public final class UserManager extends UserSession {
    public static final UserManager INSTANCE = new UserManager();
}
