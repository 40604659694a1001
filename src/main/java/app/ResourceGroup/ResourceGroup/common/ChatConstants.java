package app.ResourceGroup.ResourceGroup.common;

/**
 * The attribute keys of chat messages: the message kind (9 = a gift), the gift's JSON and the
 * private-image flag. The other key holders of the chat views read these.
 */
public final class ChatConstants {
    public static final ChatConstants Companion = new ChatConstants();

    public static final String TYPE = "msg_type";
    public static final String GIFT = "msg_gift";
    public static final String PRIVATE_IMAGE = "msg_private_image";

    public String refreshTopGuestList() {
        return TYPE;
    }

    public String updateChatListData() {
        return GIFT;
    }

    public String imageFlagKey() {
        return PRIVATE_IMAGE;
    }
}
