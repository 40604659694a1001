/*
 * Shows one text line in the row used for messages of unknown type: bindView checks that the
 * string is non-null, and updateMessage writes it into the noMessage TextView of the inflated
 * layout.
 */
package com.obrolix.firelight.weight.imchat.receive;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrolix.firelight.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;

/**
 * 接收未知类型消息模版
 */

public final class ReceiveNoMessageView extends RelativeLayout {

    private void updateMessage(String name) {
        TextView textView = (TextView) findViewById(ViewIds.noMessage);
        Intrinsics.checkNotNull(textView, StringResources.get(""));
        textView.setText(name);
    }

    /**
     * Inflates the placeholder layout into this view; updateMessage depends on it containing the
     * noMessage id.
     */
    public ReceiveNoMessageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(context, R.layout.receive_chat_no_layout, this);
    }

    /**
     * When bit 2 of i is set, the attribute set is replaced by null, so callers passing 2 get
     * null.
     */
    public ReceiveNoMessageView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public final void bindView(final String name) {
        String str = StringResources.get("");
        if (name == null) {
            Intrinsics.checkNotNullParameter(name, str);
            throw null;
        }
        updateMessage(name);
    }

}
