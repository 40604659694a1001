package shared.base.res.config;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (UserSession) under the name its callers use. */
public final class ConnectionInfo extends UserSession {
    public static final ConnectionInfo holder = new ConnectionInfo();
}
