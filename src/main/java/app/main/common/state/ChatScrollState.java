package app.main.common.state;

import android.view.View;

import com.obrolix.firelight.ui.activity.PeaChatActivity;

import app.ResourceGroup.ResourceGroup.ViewIds;

/** Whether the chat's messages should be scrolled to the end: when they can still scroll down. */
public final class ChatScrollState {
    public static final ChatScrollState INSTANCE = new ChatScrollState();

    public boolean shouldScroll(PeaChatActivity activity) {
        View list = activity.findCachedView(ViewIds.scrollView);
        return list != null && list.canScrollVertically(1);
    }
}
