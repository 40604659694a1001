package ui.core.core.core.chat;

import com.obrolix.firelight.mvp.bean.MessageChatBean;

/** A tap on a conversation of the list. */
public interface MessageClickCallback {
    void onMessageClick(MessageChatBean conversation, int position);
}
