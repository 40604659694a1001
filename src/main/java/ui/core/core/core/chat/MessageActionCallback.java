package ui.core.core.core.chat;

import com.obrolix.firelight.mvp.bean.MessageChatBean;

/** A long press on a conversation of the list. */
public interface MessageActionCallback {
    void onMessageAction(MessageChatBean conversation, int position);
}
