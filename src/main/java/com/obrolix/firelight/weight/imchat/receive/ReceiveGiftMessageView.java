/*
 * Shows a received gift chat message: the layout is inflated once in the constructor, and bindView
 * then reads a JSON string attribute from the message. It sets the label to a prefix joined with
 * one JSON field, and loads an image whose URL is built from another field. bindView must run
 * after construction, because findViewById needs the inflated children.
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

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.StringResources;
import core.base.common.chat.MessageAttributes;
import core.base.common.image.PictureLoader;

public final class ReceiveGiftMessageView extends RelativeLayout {
    /**
     * For a null message the non-null check throws, so updateMessage runs only for a non-null
     * message.
     */
    public final void bindView(EMMessage message) {
    String paramName = StringResources.get("");
        if (message != null) {
            updateMessage(message);
        } else {
            Intrinsics.checkNotNullParameter(message, paramName);
            throw null;
        }
    }

    public ReceiveGiftMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    View.inflate(context, R.layout.receive_chat_gift_layout, this);
}

public ReceiveGiftMessageView(Context context, AttributeSet attrs,
                                int i, DefaultConstructorMarker marker) {
        // When bit 2 of i is set, attrs is replaced by null before delegating to the two-argument
        // constructor.
        this(context, (i & 2) != 0 ? null : attrs);
    }

    /**
     * 处理数据
     */
    private final void updateMessage(EMMessage message) {
        try {
            String attributeKey = MessageAttributes.controller.getStringAttributeKey();
            String defaultValue = "";
            // A missing attribute yields the empty default, which new JSONObject rejects with a
            // JSONException that reaches the catch below.
            JSONObject jSONObject = new JSONObject(message.getStringAttribute(attributeKey,defaultValue));
            String prefix = StringResources.get("");
            // optString returns its second argument when the key is absent, so value is never
            // null.
            String
                    value = jSONObject.optString(StringResources.get(""),
                    StringResources.get(""));
            String messageText = prefix +
                    value;
            // The image key falls back to an empty string, so str is non-null when it is checked
            // below.
            String
                    str = jSONObject.optString(StringResources.get(""), "");
            TextView textView = (TextView) findViewById(ViewIds.receiveGiftMessage);
            Intrinsics.checkNotNull(textView, StringResources.get(""));
            textView.setText(messageText);
            PictureLoader
                    instance = PictureLoader.Companion.get();
            PictureLoader
                    instance2 = PictureLoader.Companion.get();
            Intrinsics.checkNotNull(str, StringResources.get(""));
            String url = instance2.getUrl(str);
            ImageView imageView =(ImageView) findViewById(ViewIds.receiveGiftImg);
            Intrinsics.checkNotNull(imageView, StringResources.get(""));
            // Both loader references come from the same Companion.get() call: the second turns the
            // key into a URL, and the first loads it into the view with the given mipmap resource.
            instance.load(url, imageView, R.mipmap.tor_message_gift_load);
        } catch (Throwable thrown) {
            // Every failure, including JSON parse errors, is rethrown unchanged, so the caller of
            // bindView sees the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception (e.g. from JSON parsing) without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
