/*
 * Renders one received chat message row made of a timestamp, an avatar and a content area.
 * bindView rejects a null message or avatar, then runs updateStamp, updateHead and updateMessage
 * in that order. updateMessage clears the content RelativeLayout and adds a new child view chosen
 * by message type (and, for text, by an int attribute), then passes the message or its text to
 * that child's bindView. The voice child is kept in a field so that stopVoice can reach it later.
 */
package com.obrolix.firelight.weight.imchat.receive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TypeCastException;

import common.media.image.loader.AvatarLoader;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import common.base.resources.message.MessageKeys;
import common.base.resources.user.UserConfig;

public final class ReceiveMessageItemView extends RelativeLayout {

    public ReceiveVoiceMessageView receiveVoiceMessageView;

    /**
     * When isShow is true, the timestamp TextView is made visible and set from the message time,
     * which getMsgTime gives in milliseconds for Date. When false, it is set to GONE so it takes
     * no space in the row.
     */
    private void updateStamp(EMMessage message, boolean isShow) {
        if (isShow) {
            TextView textView = (TextView) findViewById(ViewIds.timestamp);
            Intrinsics.checkNotNull(textView, StringResources.get(""));
            textView.setVisibility(VISIBLE);
            TextView textView1 = (TextView) findViewById(ViewIds.timestamp);
            Intrinsics.checkNotNull(textView1, StringResources.get(""));
            textView1.setText(DateUtils.getTimestampString(new Date(message.getMsgTime())));
        } else {
            TextView textView = (TextView) findViewById(ViewIds.timestamp);
            Intrinsics.checkNotNull(textView, StringResources.get(""));
            textView.setVisibility(GONE);
        }
    }

    /**
     * Resolves the head string to an avatar URL through the shared UserConfig instance. It then
     * hands the URL, the config and the avatar ImageView to AvatarLoader, with a mipmap drawable
     * as fallback.
     */
    private void updateHead(String head) {
        String url = UserConfig.Companion.getInstance().getAvatarUrl(head);
        UserConfig userConfig = UserConfig.Companion.getInstance();
        // the same avatar view is passed twice
        ImageView avatarView = (ImageView) findViewById(ViewIds.avatar);
        AvatarLoader.load("", avatarView, userConfig, url, avatarView, 12, R.mipmap.tor_total_head);
    }

    /**
     * Every branch first removes all children of the content layout, so a reused row never shows
     * an earlier message's view next to the new one.
     */
    private void updateMessage(EMMessage message) {
        if (message.getType() == EMMessage.Type.TXT) {
            // The int attribute defaults to -1 when absent. Only the value 9 selects the gift
            // view; every other value, the -1 default included, falls through to plain text.
            int iAttribute = message.getIntAttribute(MessageKeys.Companion.getTypeKey(), -1);
            if (iAttribute == 9) {
                ((RelativeLayout) findViewById(ViewIds.relativeLayout)).removeAllViews();
                ReceiveGiftMessageView receiveGiftMessageView = new ReceiveGiftMessageView(getContext(), null, 2, null);
                ((RelativeLayout) findViewById(ViewIds.relativeLayout)).addView(receiveGiftMessageView);
                receiveGiftMessageView.bindView(message);
            } else {
                ((RelativeLayout) findViewById(ViewIds.relativeLayout)).removeAllViews();
                ReceiveTxtMessageView receiveTxtMessageView = new ReceiveTxtMessageView(getContext(), null, 2, null);
                ((RelativeLayout) findViewById(ViewIds.relativeLayout)).addView(receiveTxtMessageView);

                // A null body throws TypeCastException. A non-null body of another class would
                // fail the cast with ClassCastException.
                EMMessageBody body = message.getBody();
                if (body == null) {
                    throw new TypeCastException(StringResources.get(""));
                }
                String message1 = ((EMTextMessageBody) body).getMessage();
                Intrinsics.checkNotNull(message1, StringResources.get(""));
                receiveTxtMessageView.bindView(message1);
            }
        } else if (message.getType() == EMMessage.Type.IMAGE) {
            ((RelativeLayout) findViewById(ViewIds.relativeLayout)).removeAllViews();
            ReceiveImgMessageView receiveImgMessageView = new ReceiveImgMessageView(getContext(), null, 2, null);
            ((RelativeLayout) findViewById(ViewIds.relativeLayout)).addView(receiveImgMessageView);
            receiveImgMessageView.bindView(message);
        } else if (message.getType() == EMMessage.Type.VOICE) {
            ((RelativeLayout) findViewById(ViewIds.relativeLayout)).removeAllViews();
            // Unlike the other branches, the voice child goes into the field rather than a local,
            // so stopVoice can reach it after binding.
            receiveVoiceMessageView = new ReceiveVoiceMessageView(getContext(), null, 2, null);
            ((RelativeLayout) findViewById(ViewIds.relativeLayout)).addView(receiveVoiceMessageView);
            if (receiveVoiceMessageView == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            receiveVoiceMessageView.bindView(message);
        } else if (message.getType() == EMMessage.Type.VIDEO) {
            ((RelativeLayout) findViewById(ViewIds.relativeLayout)).removeAllViews();
            ReceiveVideoMessageView receiveVideoMessageView = new ReceiveVideoMessageView(getContext(), null, 2, null);
            ((RelativeLayout) findViewById(ViewIds.relativeLayout)).addView(receiveVideoMessageView);
            receiveVideoMessageView.bindView(message);
        } else {
            ((RelativeLayout) findViewById(ViewIds.relativeLayout)).removeAllViews();
            // Any message type not matched above gets the placeholder view, bound with a string
            // from StringResources.
            ReceiveNoMessageView receiveTxtMessageView = new ReceiveNoMessageView(getContext(), null, 2, null);
            ((RelativeLayout) findViewById(ViewIds.relativeLayout)).addView(receiveTxtMessageView);
            receiveTxtMessageView.bindView(StringResources.get(""));
        }
    }

    public final ReceiveVoiceMessageView getReceiveVoiceMessageView() {
        return receiveVoiceMessageView;
    }

    public final void setReceiveVoiceMessageView(ReceiveVoiceMessageView receiveVoiceMessageView) {
        this.receiveVoiceMessageView = receiveVoiceMessageView;
    }

    /**
     * Forwards only if a voice child has been created. Until a voice message is bound, the field
     * is null and the call does nothing.
     */
    public final void stopVoice() {
        if (receiveVoiceMessageView != null) {
            receiveVoiceMessageView.stopVoice();
        }
    }

    /**
     * Inflates the item layout into this view; every ViewIds lookup in the update methods depends
     * on ids from that layout.
     */
    public ReceiveMessageItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(context, R.layout.view_receive_message_item, this);
    }

    /**
     * When bit 2 of i is set, the attribute set is dropped: i = 2 gives 2 & 2 = 2, which is
     * non-zero, so null is passed on. The marker is ignored.
     */
    public ReceiveMessageItemView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }


    /**
     * If message or avatar is null, Intrinsics throws before any view changes. isShow only
     * controls the timestamp.
     */
    public final void bindView(EMMessage message, boolean isShow, String avatar) {
        String str = StringResources.get("");
        if (message == null) {
            Intrinsics.checkNotNullParameter(message, str);
            throw null;
        }
        str = StringResources.get("");
        if (avatar == null) {
            Intrinsics.checkNotNullParameter(avatar, str);
            throw null;
        }
        updateStamp(message, isShow);
        updateHead(avatar);
        updateMessage(message);
    }

}
