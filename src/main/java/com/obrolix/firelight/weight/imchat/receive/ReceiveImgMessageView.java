/*
 * Shows a received image chat message and opens an image preview when it is tapped. bindView first
 * loads the thumbnail from the message's image body, choosing one of two loading paths by a
 * boolean message attribute, and then installs a click listener. On a click the preview list is
 * cleared, filled with the message's remote URL and handed to ImagePreview at index 0. When the
 * attribute is true and ChatAccess is not enabled, a toast is shown instead. The preview list is a
 * public field, and setAllPreviewImageList can replace it.
 */
package com.obrolix.firelight.weight.imchat.receive;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obrolix.firelight.R;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;

import java.util.ArrayList;

import kotlin.TypeCastException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.StringResources;
import core.base.common.chat.ChatAccess;
import core.base.common.chat.MessageAttributes;
import core.base.common.image.PictureLoader;
import core.base.common.image.preview.PreviewImageEngine;
import core.gallery.common.ImagePreview;
import core.media.image.common.ImageLoaderHelper;
import app.ui.widget.toast.ToastUtils;

public final class ReceiveImgMessageView extends RelativeLayout {
    /**
     * Each click clears this list before adding to it, so after a click it holds only that
     * message's URL.
     */
    public ArrayList<String> allPreviewImageList = new ArrayList<String>();

    public final void bindView(EMMessage message) {
        String paramName=StringResources.get("");
        if (message != null) {
            updateMessage(message);
            // The thumbnail is loaded first, then the listener is set; both steps look up the same
            // ImageView.
            onclickImg(message);
            return;
        }
        Intrinsics.checkNotNullParameter(message, paramName);
        throw null;
    }

    public final void setAllPreviewImageList(ArrayList<String> arrayList) {
        String paramName=StringResources.get("");
        if (arrayList != null) {
            // Stores the caller's list itself, so later clicks clear and refill that list.
            this.allPreviewImageList = arrayList;
        } else {
            Intrinsics.checkNotNullParameter(arrayList, paramName);
            throw null;
        }
    }

    public ReceiveImgMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.view.View.inflate(context, R. layout.receive_chat_img_layout, this);
    }

    public ReceiveImgMessageView(Context context, AttributeSet attrs,
                                 int i, DefaultConstructorMarker marker) {
    // When bit 2 of i is set, attrs is replaced by null.
    this(context, (i & 2) != 0 ? null : attrs);
}

    /**
     * 查看图片
     */
    private final void checkIMg() {
        // The cast requires the view's context to be an Activity; any other context throws
        // ClassCastException.
        ImagePreview.open((Activity) getContext(), new PreviewImageEngine(),
                allPreviewImageList, 0, null);
    }

    /**
     * 点击图片.
     */
    private final void onclickImg ( final EMMessage message){
        ImageView imageView = (ImageView) findViewById(ViewIds.receivePicMessage);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Example: with the attribute false or absent, the preview opens. With it true,
                // the preview opens only if isEnabled() returns true; otherwise the toast below is
                // shown.
                if (!message.getBooleanAttribute(MessageAttributes.controller.getBooleanAttributeKey(),
                        false) ||
                        ChatAccess.INSTANCE.isEnabled()) {
                    // Clearing first keeps a single entry, so start index 0 always points at this
                    // message's image.
                    getAllPreviewImageList(). clear();
                    ArrayList<String> previewList = getAllPreviewImageList();
                    EMMessageBody body = message.getBody();
                    if (body == null) {
                        throw new TypeCastException(StringResources.get(""));
                    }
                    // The body must be an EMImageMessageBody; any other body type throws
                    // ClassCastException.
                    previewList.add(((EMImageMessageBody)
                            body).
                            getRemoteUrl());
                    checkIMg();
                    return;
                }
                ToastUtils.show((CharSequence) StringResources.get(""));
            }
        });
    }


    /**
     * 处理数据，动态更新UI界面
     */
    private final void updateMessage(EMMessage message) {
        // The same attribute that gates the preview also picks the loader: true uses
        // loadTransformed with arguments 1 and 50, false uses ImageLoaderHelper.loadInto with 6.
        if (message.getBooleanAttribute(MessageAttributes.controller.getBooleanAttributeKey(),
                false)) {
            PictureLoader imageLoader = PictureLoader.Companion.get();
            EMMessageBody body = message.getBody();
            if (body == null) {
                throw new TypeCastException(StringResources.get(""));
            }
            String
                    str = ((EMImageMessageBody) body).getThumbnailUrl();
            // Throws if the body has no thumbnail URL, before any view is touched.
            Intrinsics.checkNotNull(str, StringResources.get(""));
            ImageView imageView = (ImageView) findViewById(ViewIds.receivePicMessage);
            Intrinsics.checkNotNull(imageView, StringResources.get(""));
            imageLoader.loadTransformed(str, imageView, 1, 50,
                    R.mipmap.tor_photo_default);
            return;
        }
        PictureLoader imageLoader = PictureLoader.Companion.get();
        EMMessageBody body = message.getBody();
        if (body == null) {
            throw new TypeCastException(StringResources.get(""));
        }
        String thumbnailUrl = ((EMImageMessageBody)
                body).getThumbnailUrl();
        Intrinsics.checkNotNull(thumbnailUrl,
                StringResources.get(""));
        ImageView imageView = (ImageView) findViewById(ViewIds.receivePicMessage);
        // In this branch the same imageView is passed twice and is not null-checked first.
        ImageLoaderHelper.loadInto("", imageView, imageLoader,
                thumbnailUrl,
                imageView, 6, R.mipmap.tor_chat_message_load);
    }

    /**
     * Returns the live field, not a copy; onClick clears and fills it through this getter.
     */
    public final ArrayList<String> getAllPreviewImageList() {
        return allPreviewImageList;
    }
}
