package core.app.common.prefs.pending;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** A purchase whose verification failed, kept in the signed-in user's store (see UserSession.save). */
public final class PendingPurchaseStore extends UserSession {
    public static final PendingPurchaseStore INSTANCE = new PendingPurchaseStore();
}
