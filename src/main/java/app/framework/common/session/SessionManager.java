package app.framework.common.session;

import app.ResourceGroup.ResourceGroup.providers.AccountFragment;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import app.ResourceGroup.im.chat.Factory;

/** Signing out: leaves the IM, forgets the user, then the app's logout (preferences and local data cleared, the landing screen opened, the others closed). */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    public void signOut() {
        Factory.Companion.ChatProvider();
        UserSession.sinecure = null;
        AccountFragment.userSession.strKey8();
    }
}
