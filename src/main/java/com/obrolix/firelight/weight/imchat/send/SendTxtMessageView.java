/*
 * Renders one outgoing text chat message inside a RelativeLayout inflated from
 * send_chat_txt_layout. bindView is the entry point: it puts the message text into the sendMessage
 * TextView, installs a long-press handler on the chatview child that copies that text to the
 * clipboard, then sets the progress image from the message's send status. Child views are looked
 * up by id on each use, so the constructor's inflate must run before bindView.
 */
package com.obrolix.firelight.weight.imchat.send;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.weight.chatview.ChatView;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;

import kotlin.TypeCastException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.obrolix.firelight.toast.Toaster;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import common.system.clipboard.core.utils.text.ClipboardText;
import common.ui.widget.helper.VisibilityHelper;

public final class SendTxtMessageView extends RelativeLayout {
    /**
     * Maps send status onto the sendMessageProgress image: in progress shows and animates it,
     * success hides it, failure swaps in an error icon; a null status or any other value leaves
     * the image untouched.
     */
    private final void updateProgress(EMMessage emMessage) {
        EMMessage.Status status = emMessage.status();
        if (status == null) {
            return;
        }
        switch (status) {
            case INPROGRESS:
                // Visibility is set again because SUCCESS sets it GONE and bindView can be called
                // more than once on the same view.
                VisibilityHelper.setVisibility("", (ImageView) findViewById(ViewIds.sendMessageProgress),View.VISIBLE);
                ((ImageView) findViewById(ViewIds.sendMessageProgress)).setImageResource(R.drawable.send_message_progress);
                // The drawable is read back after setImageResource so the animation started is the
                // one just loaded; the cast expects that resource to be an AnimationDrawable.
                Drawable drawable = ((ImageView) findViewById(ViewIds.sendMessageProgress)).getDrawable();
                if (drawable == null) {
                    throw new TypeCastException(StringResources.get(""));
                }
                ((AnimationDrawable) drawable).start();
                break;
            case SUCCESS:
                VisibilityHelper.setVisibility("", (ImageView) findViewById(ViewIds.sendMessageProgress),View.GONE);
                break;
            case FAIL:
                ((ImageView) findViewById(ViewIds.sendMessageProgress)).setImageResource(R.mipmap.tor_msg_error);
                break;
            default:
                break;
        }
    }
    /**
     * Expects a non-null message whose body is an EMTextMessageBody; a null body throws
     * TypeCastException, and any other body type fails at the cast.
     */
    public final void bindView(EMMessage emMessage) {
        String str = StringResources.get("");
        if (emMessage != null) {
            EMMessageBody asyncIfRunning = emMessage.getBody();
            if (asyncIfRunning == null) {
                throw new TypeCastException(StringResources.get(""));
            }
            String message = ((EMTextMessageBody) asyncIfRunning).getMessage();
            Intrinsics.checkNotNull(message, StringResources.get(""));
            // The text set here is what the long-press handler later reads back and copies.
            updateMessage(message);
            onclickChatView();
            updateProgress(emMessage);
            return;
        }
        Intrinsics.checkNotNullParameter(emMessage, str);
        throw null;
    }
    /**
     * Each call replaces the previous long-click listener, and the text is read when the press
     * happens, not at bind time.
     */
    private final void onclickChatView() {
        ((ChatView) findViewById(ViewIds.chatview)).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                TextView textView = (TextView) findViewById(ViewIds.sendMessage);
                Intrinsics.checkNotNull(textView, StringResources.get(""));
                String obj = textView.getText().toString();
                if (obj == null) {
                    throw new TypeCastException(StringResources.get(""));
                }
                // Hand the trimmed message text on and show a notice
                ClipboardText.copy(StringsKt.trim(obj).toString(), null, 2);
                Toaster.show((CharSequence) StringResources.get(""));
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }


    private final void updateMessage(String msg) {
        TextView textView = (TextView) findViewById(ViewIds.sendMessage);
        Intrinsics.checkNotNull(textView, StringResources.get(""));
        textView.setText(msg);
    }
    public SendTxtMessageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(context, R.layout.send_chat_txt_layout, this);
    }

    public SendTxtMessageView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        // A bitmask marks which arguments were omitted: bit 2 set (e.g. mask 2) passes null for
        // attributeSet, while mask 0 keeps the given one.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }
}
