/*
 * Turns taps on an emoji board into edits of the chat activity's input field. One decoded value
 * acts as a backspace, and any other emoji string is inserted at the cursor. The activity is kept
 * so the cached edit view can be looked up on each tap.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.Settings;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.EditText;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import com.obrolix.firelight.ui.activity.PeaChatActivity;
import com.obrolix.firelight.weight.emojy.widget.EmojiBoard;

public final class EmojiInputListener implements EmojiBoard.OnEmojiClickListener {
    public final PeaChatActivity activity;

    public void onEmojiClick(String emoji) {
        // A match sends a synthetic ACTION_DOWN with KEYCODE_DEL, so the field deletes as a
        // hardware backspace would; no matching ACTION_UP is sent.
        if (emoji.equals(StringResources.decode(""))) {
            EditText editText = (EditText) this.activity.findCachedViewById(ViewIds.edit);
            KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
            editText.dispatchKeyEvent(keyEvent);
        } else {
            EditText editText = (EditText) this.activity.findCachedViewById(ViewIds.edit);
            Editable text = editText.getText();
            editText = (EditText) this.activity.findCachedViewById(ViewIds.edit);
            // Inserting at the selection start means that with a range selected, the emoji goes in
            // before it rather than replacing it.
            int selectionStart = editText.getSelectionStart();
            text.insert(selectionStart, emoji);
        }
    }

    public EmojiInputListener(PeaChatActivity activity) {
        this.activity = activity;
    }
}
