/*
 * Click handler whose behaviour is fixed by the mode given at construction. In one mode it
 * launches PeaChatActivity from an AllPersonalDetailActivity, passing four values from a Sinecure
 * as extras. In the other it stores a Sinecure value in that activity's user info holder, posts
 * two refresh events, sends a CMD message to the peer and then updates the holder. The activity
 * and data are kept as Object and cast on every click, so the caller must pass an
 * AllPersonalDetailActivity and either a Sinecure or null.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obrolix.firelight.mvp.bean.Sinecure;
import com.obrolix.firelight.ui.activity.AllPersonalDetailActivity;
import com.obrolix.firelight.ui.activity.PeaChatActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import core.common.util.constant.Actions;
import core.common.util.event.EventNotifier;

public final class ChatActionListener implements View.OnClickListener {

    /**
     * Set once in the constructor; onClick handles only 0 and 1.
     */
    public final int mode;
    public final Object activity;
    public final Object data;

    public ChatActionListener(
            final int mode, final Object activity, final Object data) {

        this.mode = mode;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(final View view) {

        // mode 0 opens the chat screen, mode 1 updates the user and notifies the peer by a CMD message
        switch (mode) {

            case 0 :

                Sinecure sc0 = (Sinecure) data;
                // A null Sinecure makes this mode do nothing.
                if (sc0 != null) {

                    Intent chatIntent = new Intent(
                        ((AllPersonalDetailActivity) activity), PeaChatActivity.class);
                    chatIntent.putExtra(StringDecoder.decode(""),
                        sc0.getMerry()               );
                    chatIntent.putExtra(StringDecoder.decode(""),
                        sc0.getCriminality()    );
                    chatIntent.putExtra(StringDecoder.decode(""),
                        sc0.getImpetuous()        );
                    chatIntent.putExtra(StringDecoder.decode(""),
                        sc0.getIndirect()     );

                    ((AllPersonalDetailActivity) activity).startActivity(chatIntent);
                }
                break;

            // The holder update and both refresh events run even when data is null, and
            // setSuggestive then receives null; only the message send and final update are
            // skipped.
            case 1 :

                ((AllPersonalDetailActivity) activity).getUserInfoHolder()
                    .setSuggestive(((Sinecure) data) != null
                        ? ((Sinecure) data).getSuggestive() : null);

                // Both events are posted with zero numbers and an empty string, before any message
                // is sent.
                EventNotifier.INSTANCE
                        .post(Actions.INSTANCE.getRefreshEvent(),
                            0,
                                0, "");

                EventNotifier.INSTANCE
                        .post(Actions.INSTANCE.getRefreshListEvent(),
                            0,
                                0, "");

                Sinecure sc1 = (Sinecure) data;
                if (sc1 != null) {

                    final EMMessage message
                            = EMMessage.createSendMessage(EMMessage.Type.CMD);

                    EMCmdMessageBody body = new EMCmdMessageBody(
                            Actions.INSTANCE.getUpdateCmdAction());

                    message.setAttribute(
                            StringDecoder.decode(""),
                            ((Sinecure) data).getMerry());

                    // The value from getCriminality is the CMD message's recipient, while getMerry
                    // travels as an attribute.
                    message.setTo(((Sinecure) data).getCriminality());
                    message.addBody(body);
                    // The holder update below runs as soon as sendMessage returns; no send
                    // callback is set, so it does not wait for delivery.
                    EMClient.getInstance().chatManager().sendMessage(message);

                    ((AllPersonalDetailActivity) activity)
                            .getUserInfoHolder().update(
                            2, ((AllPersonalDetailActivity) activity).getHilt());
                }
                break;

                // Any mode other than 0 or 1 throws NullPointerException on click.
                default: throw new NullPointerException();
        }
    }
}
