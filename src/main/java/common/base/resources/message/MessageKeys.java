package common.base.resources.message;

import app.ResourceGroup.ResourceGroup.common.ChatConstants;

/** The chat message attribute keys (ChatConstants) under the name the received-message views use. */
public final class MessageKeys {
    public static final MessageKeys Companion = new MessageKeys();

    public String getTypeKey() {
        return ChatConstants.TYPE;
    }
}
