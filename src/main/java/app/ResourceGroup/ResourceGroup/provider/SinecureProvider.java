package app.ResourceGroup.ResourceGroup.provider;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) under the name these callers use. */
public final class SinecureProvider extends UserSession {
    public static final SinecureProvider INSTANCE = new SinecureProvider();
}
