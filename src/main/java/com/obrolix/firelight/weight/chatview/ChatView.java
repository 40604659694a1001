package com.obrolix.firelight.weight.chatview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A chat message's bubble: holds the message's content and takes its clicks. */
public class ChatView extends LinearLayout {

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
