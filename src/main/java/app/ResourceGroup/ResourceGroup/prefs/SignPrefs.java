package app.ResourceGroup.ResourceGroup.prefs;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) under the name these callers use. */
public final class SignPrefs extends UserSession {
    public static final SignPrefs INSTANCE = new SignPrefs();
}
