package core.base.common.chat;

import app.ResourceGroup.ResourceGroup.common.ChatConstants;

/** The chat message attribute keys (ChatConstants): the gift's JSON and the private-image flag. */
public final class MessageAttributes {
    public static final MessageAttributes controller = new MessageAttributes();

    public String getStringAttributeKey() {
        return ChatConstants.GIFT;
    }

    public String getBooleanAttributeKey() {
        return ChatConstants.PRIVATE_IMAGE;
    }
}
