package common.support.core.data;

import app.ResourceGroup.ResourceGroup.common.ChatConstants;

/** The chat message attribute keys (ChatConstants) under the name the sent-message views use. */
public final class MessageKeys {
    public static final MessageKeys INSTANCE = new MessageKeys();

    public String getMessageTypeKey() {
        return ChatConstants.TYPE;
    }
}
