/*
 * Reacts to touches on a chat screen by closing whichever input panel is open, saving the draft
 * and, when ChatScrollState allows, scrolling to the bottom. Only every second event triggers
 * this, using a counter kept on the instance. It always returns false, so it never consumes the
 * touch and other handlers still receive it.
 */
package app.main.common.ui.chat;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.obrolix.firelight.ui.activity.PeaChatActivity;
import com.obrolix.firelight.weight.emojy.widget.EmojiBoard;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.main.common.state.ChatScrollState;
import app.widget.input.edit.text.draft.DraftUtils;

public final class PagerController implements View.OnTouchListener {
    /**
     * Counts events since the last handled one: it goes 1, then 2, which triggers the handling and
     * resets it to 0.
     */
    public int touchCount;
    public final PeaChatActivity activity;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.touchCount++;
        // only every second touch event is handled
        if (this.touchCount == 2) {
            this.touchCount = 0;
            LinearLayout linearLayout = (LinearLayout) this.activity.findCachedView(ViewIds.message_content);
            // A visibility of 0 is View.VISIBLE. The content panel takes priority, so the emoji
            // board is only checked and closed when the content panel is not visible. At most one
            // panel closes per handled event.
            if (linearLayout.getVisibility() == 0) {
                PeaChatActivity peaChatActivity = this.activity;
                LinearLayout linearLayout2 = (LinearLayout) peaChatActivity.findCachedView(ViewIds.message_content);
                peaChatActivity.fadeOut(linearLayout2, 1.0F, 0.0F, 400L);
                // Clears the activity's expanded flag so it matches the panel that was just faded
                // out.
                this.activity.setContentExpanded(false);
            } else {
                PeaChatActivity peaChatActivity2 = this.activity;
                EmojiBoard emojiBoard = (EmojiBoard) peaChatActivity2.findCachedView(ViewIds.emoji_board);
                if (emojiBoard.getVisibility() == 0) {
                    PeaChatActivity peaChatActivity3 = this.activity;
                    EmojiBoard emojiBoard2 = (EmojiBoard) peaChatActivity3.findCachedView(ViewIds.emoji_board);
                    peaChatActivity3.fadeOut(emojiBoard2, 1.0F, 0.0F, 400L);
                    this.activity.setEmojiShown(false);
                }
            }
            // The draft is saved on every handled event, even when neither panel was open.
            EditText editText = (EditText) this.activity.findCachedView(ViewIds.edit);
            DraftUtils.setDraft(editText);
            if (ChatScrollState.INSTANCE.shouldScroll(this.activity)) {
                this.activity.scrollToBottom();
            }
        }
        return false;
    }

    public PagerController(PeaChatActivity peaChatActivity) {
        this.activity = peaChatActivity;
    }
}
