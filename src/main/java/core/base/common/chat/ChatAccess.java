package core.base.common.chat;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession); isEnabled is the VIP flag. */
public final class ChatAccess extends UserSession {
    public static final ChatAccess INSTANCE = new ChatAccess();
}
