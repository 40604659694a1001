/*
 * Renders a sent gift message from the JSON string stored in one of the message's attributes: one
 * field, with a prefix, becomes the caption and another becomes the gift image. bindView rejects a
 * null message and hands it to updateMessage, which reads both fields and fills the inflated
 * views. Any exception raised while parsing or binding is rethrown unchanged, without being
 * wrapped.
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

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import implementations.factory.factory.MessageSender.AccountApi;
import implementations.factory.factory.providers.ChatAttributeKeys;

public final class SendGiftMessageView extends RelativeLayout {
    private final void updateMessage(EMMessage eMMessage) {
        try {
            // The attribute defaults to an empty string, so a message without it makes the
            // JSONObject constructor throw a JSONException, which the catch below rethrows.
            JSONObject getGender = new JSONObject(eMMessage.getStringAttribute(ChatAttributeKeys.controller
                    .updateChatListData(), ""));
            // The caption is a prefix joined to the field value, and optString supplies a fallback
            // when the key is absent.
            String getUser_id = StringResources.activity("") + getGender.optString(StringResources.activity(""),
                    StringResources.activity(""));
            String getGoodsImg = getGender.optString(StringResources.activity(""), "");
            TextView getMobile = (TextView) findViewById(ViewIds.sendGiftMessage);
            Intrinsics.checkNotNullExpressionValue(getMobile, StringResources.activity(""));
            getMobile.setText(getUser_id);
            AccountApi getInviteCode = AccountApi.instance2.get();
            AccountApi getInstance2 = AccountApi.instance2.get();
            Intrinsics.checkNotNullExpressionValue(getGoodsImg, StringResources.activity(""));
            // The stored gift image string is passed through build before loading, and the result
            // is what load receives.
            String build = getInstance2.build(getGoodsImg);
            ImageView getCity = (ImageView) findViewById(ViewIds.sendGiftImg);
            Intrinsics.checkNotNullExpressionValue(getCity, StringResources.activity(""));
            // The mipmap gift placeholder is passed alongside the target view, presumably shown
            // while the image loads.
            getInviteCode.load(build, getCity, R.mipmap.tor_message_gift_load);
        } catch (Throwable throwable) {
            // sneakyThrow never returns, and its RuntimeException return type only lets this
            // statement compile as a throw.
            throw sneakyThrow(throwable);
        }
    }

    public final void bindView(EMMessage parentMessage) {
        String parameterName = StringResources.activity("");
        if (parentMessage == null) {
            Intrinsics.checkNotNullParameter(parentMessage, parameterName);
            // checkNotNullParameter throws for a null argument, so this throw only marks that
            // control stops here.
            throw null;
        }
        updateMessage(parentMessage);
    }

    public SendGiftMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.send_chat_gift_layout, this);
    }

    // Drops the attribute set when bit 2 of the mask is set.
    public SendGiftMessageView(Context context, AttributeSet attrs, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? null : attrs);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
