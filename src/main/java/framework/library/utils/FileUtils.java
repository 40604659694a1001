package framework.library.utils;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's id, the default of the request beans. */
public final class FileUtils {

    public static String loginRequired() {
        return UserSession.getUserId();
    }
}
