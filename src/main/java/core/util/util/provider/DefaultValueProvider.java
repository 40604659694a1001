package core.util.util.provider;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's id, the default of the request beans. */
public final class DefaultValueProvider {

    public static String defaultString() {
        return UserSession.getUserId();
    }
}
