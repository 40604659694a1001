/*
 * Keeps the chat input area tidy while the user types. Before each edit it closes whichever panel
 * is open, and after each edit it shows the send button only when the field holds text. All view
 * lookups go through the activity's cached view finder, so the watcher holds no state beyond the
 * activity reference.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obrolix.firelight.ui.activity.PeaChatActivity;
import com.obrolix.firelight.weight.emojy.widget.EmojiBoard;

import app.ResourceGroup.ResourceGroup.ViewIds;

public final class ChatTextWatcher implements TextWatcher {
    public final PeaChatActivity activity;

    public ChatTextWatcher(PeaChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        LinearLayout messageContent = (LinearLayout) activity._$_findCachedViewById(ViewIds.message_content);
        // 0 is View.VISIBLE. The message content panel is checked first, so while it is open the
        // emoji board is not checked in the same call.
        if (messageContent.getVisibility() == 0) {
            PeaChatActivity peaChatActivity = activity;
            LinearLayout content = (LinearLayout) peaChatActivity._$_findCachedViewById(ViewIds.message_content);
            peaChatActivity.fadeOut(content, 1.0f, 0.0f, 400L);
            activity.setContentExpanded(false);
        } else {
            EmojiBoard emojiBoard = (EmojiBoard) activity._$_findCachedViewById(ViewIds.emoji_board);
            if (emojiBoard.getVisibility() == 0) {
                activity.setEmojiShown(false);
            }
        }
    }
    @Override
    public void afterTextChanged(Editable editable) {
        ImageView sendButton = (ImageView) activity._$_findCachedViewById(ViewIds.send);

        // The send button is only shown while there is text to send
        sendButton.setVisibility((editable == null || editable.length() == 0) ? 8 : 0);
    }
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }
}
