/*
 * Renders one outgoing chat row. bindView refreshes the signed-in user's avatar, shows or hides
 * the timestamp, and then replaces what the inner container holds with a child view picked by
 * message type. A text message becomes a gift view or a plain text view. Image and voice messages
 * get their own views, and any other type falls back to a placeholder view. The voice child is
 * kept in a public field so that stopVoice can reach it after binding.
 */
package com.obrolix.firelight.weight.imchat.send;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.DateUtils;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.ViewIds;
import common.support.core.data.MessageKeys;
import app.ResourceGroup.ResourceGroup.session.UserSession;
import common.support.core.image.AvatarProvider;
import common.ui.image.loader.ImageLoaders;

public final class SendMessageItemView extends RelativeLayout {

    /**
     * This stays null until a voice message is bound, and it is reassigned only in the VOICE
     * branch of updateMessage.
     */
    public SendVoiceMessageView sendVoiceMessageView;

    /**
     * The avatar comes from the session's user id, not from the message, so every row shows the
     * same signed-in user's picture. The mipmap resource is passed as the loader's last argument.
     */
    private  final void  updateHead(){
        String userId = UserSession.INSTANCE.getUserId();
        String avatar = AvatarProvider.Companion.getInstance().getAvatarUrl(userId);
        AvatarProvider avatarProvider = AvatarProvider.Companion.getInstance();
        ImageView imageView = (ImageView) findViewById(ViewIds.avatar);
        ImageLoaders.loadImage("", imageView, avatarProvider, avatar, imageView, 12, R.mipmap.tor_total_head);
    }

    /**
     * Each branch clears the container before adding its child, so a reused row holds one body at
     * a time. The child is bound only after it has been added.
     */
    private final  void updateMessage(EMMessage message){
        if(message.getType()== EMMessage.Type.TXT){
            // an attribute value of 9 marks a gift message
            if(message.getIntAttribute(MessageKeys.INSTANCE.getMessageTypeKey(),-1) == 9){
                ((RelativeLayout) findViewById(ViewIds.relativeLayout)).removeAllViews();
                // Passing 2 as the mask builds the child with null attributes.
                SendGiftMessageView sendGiftMessageView = new SendGiftMessageView(getContext(),null,2,null);
                ((RelativeLayout) findViewById(ViewIds.relativeLayout)).addView(sendGiftMessageView);
                sendGiftMessageView.bindView(message);
            }else{
                ((RelativeLayout) findViewById(ViewIds.relativeLayout)).removeAllViews();
                SendTxtMessageView sendTxtMessageView = new SendTxtMessageView(getContext(),null,2,null);
                ((RelativeLayout) findViewById(ViewIds.relativeLayout)).addView(sendTxtMessageView);
                sendTxtMessageView.bindView(message);
            }
        }else if(message.getType()== EMMessage.Type.IMAGE){
            ((RelativeLayout) findViewById(ViewIds.relativeLayout)).removeAllViews();
            SendImgMessageView sendImgMessageView = new SendImgMessageView(getContext(),null,2,null);
            ((RelativeLayout) findViewById(ViewIds.relativeLayout)).addView(sendImgMessageView);
            sendImgMessageView.bindView(message);
        }else if(message.getType() == EMMessage.Type.VOICE){
            ((RelativeLayout) findViewById(ViewIds.relativeLayout)).removeAllViews();
            // This is stored in the field rather than a local so that stopVoice can reach the view
            // later.
            sendVoiceMessageView = new SendVoiceMessageView(getContext(),null,2,null);
            ((RelativeLayout) findViewById(ViewIds.relativeLayout)).addView(sendVoiceMessageView);
            getSendVoiceMessageView().bindView(message);
        }else{
            ((RelativeLayout) findViewById(ViewIds.relativeLayout)).removeAllViews();
            // This catches every type not matched above, such as the library's video, file or
            // location messages.
            View view = new SendNoMessageView(getContext(),null,2,null);
            ((RelativeLayout) findViewById(ViewIds.relativeLayout)).addView(view);
            ((SendNoMessageView) view).bindView(StringDecoder.decode(""));
        }
    }

    /**
     * GONE, rather than INVISIBLE, means a hidden timestamp takes no space in the row. The shown
     * text is the message's time in milliseconds, formatted by the library's DateUtils.
     */
    private  final void updateTimeStap(EMMessage message, boolean showTime){
        if(showTime){
            findViewById(ViewIds.timestamp).setVisibility(View.VISIBLE);
            ((TextView ) findViewById(ViewIds.timestamp)).setText(DateUtils.getTimestampString(new Date(message.getMsgTime())));
        }else{
            findViewById(ViewIds.timestamp).setVisibility(View.GONE);
        }
    }

    public final SendVoiceMessageView getSendVoiceMessageView() {
        return sendVoiceMessageView;
    }

    public final void setSendVoiceMessageView(SendVoiceMessageView sendVoiceMessageView) {
        this.sendVoiceMessageView = sendVoiceMessageView;
    }

    /**
     * This does nothing when no voice message has been bound yet.
     */
    public final  void  stopVoice(){
        if(getSendVoiceMessageView()!=null){
            getSendVoiceMessageView().stopVoice();
        }
    }

    /**
     * The boolean only decides whether the timestamp is shown. The steps run as avatar, then
     * timestamp, then body.
     */
    public final  void   bindView(EMMessage message, boolean position){
        updateHead();
        updateTimeStap(message,position);
        updateMessage(message);
    }

    public SendMessageItemView(Context context , AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this view is what lets the findViewById calls in the other methods find
        // the avatar, timestamp and container.
        View.inflate(context,R.layout.view_send_message_item,this);
    }

    // bit 2 of the mask drops the attribute set
    public SendMessageItemView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 gives this(context, null) and mask 0 keeps attrs. The marker
        // argument is never read.
        this(context, (mask & 2) != 0 ? null : attrs);
    }

}
