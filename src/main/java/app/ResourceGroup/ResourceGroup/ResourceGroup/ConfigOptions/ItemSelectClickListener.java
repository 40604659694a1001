/*
 * Pages earlier chat history into view. As a scroll listener on the message list, it checks
 * whether the first row is showing each time scrolling stops. If it is, it asks the chat
 * activity's presenter to load more messages for the activity's current chat id.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.ui.activity.PeaChatActivity;
import com.hyphenate.chat.EMMessage;

public final class ItemSelectClickListener extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;
    public final PeaChatActivity UserSession;

    public ItemSelectClickListener(RecyclerView recyclerView, PeaChatActivity PeaChatActivity) {
        this.recyclerView = recyclerView;
        this.UserSession = PeaChatActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // When idle at position 0, load earlier messages of the current chat
        if (i == 0) {
            RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
            // The cast assumes the list uses a LinearLayoutManager; any other layout manager would
            // throw here.
            if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() == 0) {
                if (this.UserSession.getLatestMessage() != null) {
                    EMMessage getLatestMessage = this.UserSession.getLatestMessage();
                    // A latest message from a different conversation stops the load; with no
                    // latest message the load goes ahead.
                    if (!TextUtils.equals(getLatestMessage.conversationId(), this.UserSession.getChatId())) {
                        return;
                    }
                }
                this.UserSession.getPresenter().loadMoreMessages(this.UserSession.getChatId());
            }
        }
    }
}
