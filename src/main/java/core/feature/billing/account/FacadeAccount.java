package core.feature.billing.account;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) under the name these callers use. */
public final class FacadeAccount {
    public static final Companion Companion = new Companion();

    public static final class Companion extends UserSession {
    }
}
