/*
 * Sends one of three quick-reply tip texts in a chat screen when it is tapped, with mode choosing
 * which tip. On each click the stored activity is cast to PeaChatActivity, which supplies the
 * presenter, the chat id and cached views. The code reads the chosen tip's text, trims it and
 * passes it to sendMessage. It then empties the edit field.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.presenter.utils.ChatPresenter;
import com.obrolix.firelight.ui.activity.PeaChatActivity;
import kotlin.text.StringsKt;

public final class ChatActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0, 1 and 2 select message_tip1, message_tip2 and message_tip3.
     */
    public final int mode;

    /**
     * Held as Object and cast at each use, so anything but a PeaChatActivity makes onClick throw
     * ClassCastException.
     */
    public final Object activity;

    public ChatActionClickListener(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    // Sends the trimmed text of the tip chosen by mode, then clears the input field.
    @Override
    public final void onClick(View view) {
        String chatId;
        switch (this.mode) {
            case 0: {
                ChatPresenter presenter = ((PeaChatActivity)this.activity).getPresenter();
                chatId = ((PeaChatActivity)this.activity).getChatId();
                TextView tipView = (TextView)((PeaChatActivity)this.activity).findCachedView(ViewIds.message_tip1);
                String content = tipView.getText().toString();
                // Only surrounding whitespace is removed, so a tip reading "  Hi " is sent as
                // "Hi".
                presenter.sendMessage(chatId, StringsKt.trim(content).toString());
                EditText editText = (EditText)((PeaChatActivity)this.activity).findCachedView(ViewIds.edit);
                // The typed draft is discarded even though the tip text, not the draft, was sent.
                editText.getText().clear();
                return;
            }
            case 1: {
                ChatPresenter presenter = ((PeaChatActivity)this.activity).getPresenter();
                chatId = ((PeaChatActivity)this.activity).getChatId();
                TextView tipView = (TextView)((PeaChatActivity)this.activity).findCachedView(ViewIds.message_tip2);
                String content = tipView.getText().toString();
                presenter.sendMessage(chatId, StringsKt.trim(content).toString());
                EditText editText1 = (EditText)((PeaChatActivity)this.activity).findCachedView(ViewIds.edit);
                editText1.getText().clear();
                return;
            }
            // Mode 2 leaves the switch and runs the shared code below for message_tip3.
            case 2:
                break;
            default:
                // Throwing null raises a NullPointerException for any mode outside 0 to 2.
                throw null;
        }
        ChatPresenter presenter = ((PeaChatActivity)this.activity).getPresenter();
        chatId = ((PeaChatActivity)this.activity).getChatId();
        TextView textView = (TextView)((PeaChatActivity)this.activity).findCachedView(ViewIds.message_tip3);
        String content = textView.getText().toString();
        presenter.sendMessage(chatId, StringsKt.trim(content).toString());
        EditText edit = (EditText)((PeaChatActivity)this.activity).findCachedView(ViewIds.edit);
        edit.getText().clear();
    }
}
