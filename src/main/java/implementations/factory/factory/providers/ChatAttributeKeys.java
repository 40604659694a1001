package implementations.factory.factory.providers;

import app.ResourceGroup.ResourceGroup.common.ChatConstants;

/** The chat message attribute keys (ChatConstants) under the name the sent gift view uses. */
public final class ChatAttributeKeys {
    public static final ChatAttributeKeys controller = new ChatAttributeKeys();

    public String updateChatListData() {
        return ChatConstants.GIFT;
    }
}
