package app.ResourceGroup.ResourceGroup.callback.listener;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) under the name these callers use. */
public final class Preferences extends UserSession {
    public static final Preferences INSTANCE = new Preferences();
}
