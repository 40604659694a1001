/*
 * Renders the fallback body for an outgoing message. The constructor inflates a layout into this
 * view, and bindView writes the given string into its text view.
 */
package com.obrolix.firelight.weight.imchat.send;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrolix.firelight.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ResourceGroup.ResourceGroup.ViewIds;

public final class SendNoMessageView extends RelativeLayout {

    private  final  void   updateMessage(String message){
        TextView textView = (TextView) findViewById(ViewIds.noMessage);
        textView.setText(message);
    }

    public final   void  bindView(String message){
        updateMessage(message);
    }

    public SendNoMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This inflation must happen before bindView, because updateMessage looks up the noMessage
        // view inside it.
        View.inflate(context,R.layout.send_chat_no_layout,this);
    }

    // bit 2 of the mask drops the attribute set
    public SendNoMessageView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 gives this(context, null) and mask 0 keeps attrs. The marker
        // argument is never read.
        this(context, (mask & 2) != 0 ? null : attrs);
    }
}
