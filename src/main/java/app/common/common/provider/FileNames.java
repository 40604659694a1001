package app.common.common.provider;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's id, the default of the request beans. */
public final class FileNames {

    public static String fileName() {
        return UserSession.getUserId();
    }
}
