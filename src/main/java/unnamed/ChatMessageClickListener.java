/*
 * Forwards a chat-message click to one of two ChatMessageAdapter callbacks, chosen by mode. Owner,
 * message and extra are kept untyped and cast in onClick, so they must be an adapter, a
 * MessageChatBean and an adapter holder.
 */
package unnamed;

import android.view.View;

import com.obrolix.firelight.mvp.bean.MessageChatBean;

import ui.core.core.core.chat.ChatMessageAdapter;
import ui.core.core.core.chat.MessageActionCallback;
import ui.core.core.core.chat.MessageClickCallback;

public final class ChatMessageClickListener implements View.OnClickListener {

    /**
     * 0 selects the click callback, 1 the action callback.
     */
    public final int mode;
    public final Object owner;
    public final Object message;
    public final Object extra;

    public ChatMessageClickListener(int mode, Object owner, Object message, Object extra) {
        this.mode = mode;
        this.owner = owner;
        this.message = message;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                ChatMessageAdapter adapter = (ChatMessageAdapter) owner;
                // Read at click time, so a callback set later still applies; when null the click
                // is ignored.
                MessageClickCallback clickCallback = adapter.clickCallback;
                if (clickCallback != null) {
                    // The position is looked up from the holder on each click.
                    clickCallback.onMessageClick((MessageChatBean) message,
                            adapter.positionOf((ChatMessageAdapter.Holder) extra));
                }
                break;
            }
            case 1: {
                ChatMessageAdapter adapter = (ChatMessageAdapter) owner;
                MessageActionCallback actionCallback = adapter.actionCallback;
                if (actionCallback != null) {
                    actionCallback.onMessageAction((MessageChatBean) message,
                            adapter.positionOf((ChatMessageAdapter.Holder) extra));
                }
                break;
            }
            default:
                // Any other mode raises a NullPointerException, since throw null does.
                throw null;
        }
    }
}
