/*
 * Shows a received video message as a preview image. bindView casts the message body to
 * EMVideoMessageBody, hands its remote URL to ImageLoader for the receiveVideoMessage image, and
 * wires the start icon to open VideoBroActivity. Both steps cast the body, so binding a message
 * whose body is not a video body throws ClassCastException.
 */
package com.obrolix.firelight.weight.imchat.receive;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obrolix.firelight.R;
import com.obrolix.firelight.ui.activity.VideoBroActivity;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;

import core.base.base.config.Factory;
import core.base.base.image.ImageOptions;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;

public final class ReceiveVideoMessageView extends RelativeLayout {
    public ReceiveVideoMessageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(context, R.layout.receive_chat_video_layout, this);
    }

    // bit 2 of the mask drops the attribute set
    public ReceiveVideoMessageView(Context context, AttributeSet attributeSet, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public final void bindView(EMMessage message) {
        updateMessage(message);
        onclickVideo(message);
    }


    private final void onclickVideo(EMMessage eMMessage) {
        ((ImageView) findViewById(R.id.receivePicMessage_start)).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The body is read at tap time from the message captured when bindView ran; a
                // later bindView replaces this listener with one for the new message.
                Intent intent = new Intent(getContext(), VideoBroActivity.class);
                String loginId = Factory.controller.getLoginId();
                EMMessageBody body = eMMessage.getBody();
                // The extra's key is the current login id from Factory.controller and its value is
                // the video's remote URL, so the started activity must read it under that same id.
                intent.putExtra(loginId, ((EMVideoMessageBody) body).getRemoteUrl());
                getContext().startActivity(intent);
            }
        });
    }

    private final void updateMessage(EMMessage eMMessage) {
        Object body = eMMessage.getBody();
        EMVideoMessageBody eMVideoMessagebody = (EMVideoMessageBody) body;
        // Every bind uses the shared default options rather than options built for this view.
        ImageOptions options = ImageOptions.defaults.instance();
        String remoteUrl = eMVideoMessagebody.getRemoteUrl();
        ImageView videoView = (ImageView) findViewById(R.id.receiveVideoMessage);
        // The remote video URL and the receiveVideoMessage view are handed to ImageLoader, along
        // with R.mipmap.tor_chat_message_load.
        ImageLoader.load("", videoView, options, remoteUrl, videoView, 6, R.mipmap.tor_chat_message_load);
    }
}
