/*
 * Handles the two row gestures of the conversation list in InfoViewCtx, and holds that fragment to
 * get a Context, to start activities and to reach its presenter. A tap starts PeaChatActivity with
 * the conversation's IM id, name, head and user id as extras. A long press shows an ItemDelPopup
 * whose callback deletes the conversation and then makes the presenter's reload call.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.obrolix.firelight.mvp.bean.MessageChatBean;
import com.obrolix.firelight.ui.activity.PeaChatActivity;
import com.obrolix.firelight.weight.alert.ItemDelPopup;

import ui.core.core.core.chat.MessageActionCallback;
import ui.core.core.core.chat.MessageClickCallback;

/** The conversation list's row actions: a tap opens the chat, a long press offers to delete the conversation. */
public final class ResultCallback implements MessageClickCallback, MessageActionCallback {
    private final InfoViewCtx list;

    public ResultCallback(InfoViewCtx list) {
        this.list = list;
    }

    @Override
    public void onMessageClick(MessageChatBean conversation, int position) {
        // requireContext() throws if the fragment is no longer attached when the tap arrives.
        Intent intent = new Intent(list.requireContext(), PeaChatActivity.class);
        intent.putExtra(PeaChatActivity.EXTRA_ID, conversation.getTorEmid());
        intent.putExtra(PeaChatActivity.EXTRA_NAME, conversation.getTorAppUserName());
        intent.putExtra(PeaChatActivity.EXTRA_HEAD, conversation.getTorAppUserHead());
        intent.putExtra(PeaChatActivity.EXTRA_USER, conversation.getTorAppUserId());
        list.startActivity(intent);
    }

    @Override
    public void onMessageAction(final MessageChatBean conversation, int position) {
        ItemDelPopup popup = new ItemDelPopup(list.requireActivity());
        popup.callback = () -> {
            // Deleted before the reload call, so the refreshed list is built after the
            // conversation is gone.
            EMClient.getInstance().chatManager().deleteConversation(conversation.getTorEmid(), true);
            list.presenter.getStrKey8();
        };
        popup.showPopupWindow();
    }
}
