package app.ResourceGroup.ResourceGroup.Utils;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) under the name these callers use. */
public final class RepositoryUtils extends UserSession {
    public static final RepositoryUtils INSTANCE = new RepositoryUtils();

    /** Whether the user sees the likes lists unlocked: the VIP flag. */
    public static boolean isTest() {
        return isVip();
    }
}
