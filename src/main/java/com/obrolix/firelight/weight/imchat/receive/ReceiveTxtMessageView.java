/*
 * Shows a received text chat message. bindView puts the raw text into the receiveMessage TextView,
 * then swaps each emoji key from EmojiUtil's map for its mapped value, keeps the result in
 * messageEmoji, and attaches a long-press handler to the chatview. The handler reads the TextView
 * when pressed, so it sees the text after replacement.
 */
package com.obrolix.firelight.weight.imchat.receive;

import static kotlin.text.StringsKt.contains;
import static kotlin.text.StringsKt.replace;
import static kotlin.text.StringsKt.trim;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.weight.chatview.ChatView;

import java.util.HashMap;
import java.util.Map;

import app.ResourceGroup.ResourceGroup.StringResources;
import core.base.base.core.emoji.EmojiUtil;
import core.helper.base.core.text.AccountApi;
import app.ResourceGroup.ResourceGroup.util.ToastUtil;

public final class ReceiveTxtMessageView extends RelativeLayout {
    /**
     * Text as last shown after emoji replacement; setMessageEmoji changes it without touching the
     * TextView.
     */
    public String messageEmoji = "";

    public ReceiveTxtMessageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(context, R.layout.receive_chat_txt_layout, this);

    }

    // bit 2 of the mask drops the attribute set
    public ReceiveTxtMessageView(Context context, AttributeSet attributeSet, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits other than 2 are ignored, and the marker only keeps this signature distinct from
        // the two-argument constructor.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public final void bindView(String messageBody) {
        updateMessage(messageBody);
        onclickChatView();
    }

    private void onclickChatView() {
        ((ChatView) findViewById(R.id.chatview)).setOnLongClickListener(new OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                TextView age = (TextView) findViewById(R.id.receiveMessage);
                String message = age.getText().toString();
                // Passes the displayed text with surrounding whitespace trimmed, together with
                // null and 2, to AccountApi.instance.
                AccountApi.instance(trim(message).toString(), null, 2);
                ToastUtil.INSTANCE.show((CharSequence) StringResources.activity(""));
                // Returning false leaves the long press unconsumed, so the view's normal click
                // handling can still run when the finger lifts.
                return false;
            }
        });
    }

    // Replaces every emoji key found in the text with its mapped value.
    private final void textToemoji(String str) {
        // The raw text is stored and shown first, so a message containing no emoji key still
        // appears unchanged.
        this.messageEmoji = str;
        TextView receiveTxtMessage = (TextView) findViewById(R.id.receiveMessage);
        receiveTxtMessage.setText(this.messageEmoji);
        HashMap<String, String> picUtil = EmojiUtil.instance2.instance();
        for (Map.Entry<String, String> keys : picUtil.entrySet()) {
            String key = (String) keys.getKey();
            // The test is case-sensitive, and replace then swaps every occurrence of the key, not
            // only the first.
            if (contains(this.messageEmoji, key, false)) {
                Object obj = picUtil.get(key);
                // A key mapped to null stops the binding with an exception instead of showing
                // partial text.
                if (obj == null) {
                    throw new NullPointerException();
                }
                this.messageEmoji = replace(this.messageEmoji, key, (String) obj, false);
                TextView receiveTxtMessage2 = (TextView) findViewById(R.id.receiveMessage);
                // The view is refreshed after each replacement, so once the loop ends it holds the
                // text with all matched keys replaced.
                receiveTxtMessage2.setText(this.messageEmoji);
            }
        }
    }

    private final void updateMessage(String str) {
        textToemoji(str);
    }

    public final String getMessageEmoji() {
        return this.messageEmoji;
    }

    public final void setMessageEmoji(String str) {
        this.messageEmoji = str;
    }
}
