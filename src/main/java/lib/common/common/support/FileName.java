package lib.common.common.support;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's id, the default of the request beans. */
public final class FileName {

    public static String generate() {
        return UserSession.getUserId();
    }
}
