package appcore.common.util.user;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) under the name these callers use. */
public final class SinecureProvider extends UserSession {
    public static final Companion Companion = new Companion();

    public static final class Companion extends UserSession {
    }
}
