/*
 * Renders an image message the user sent, together with its delivery state and a tap-to-preview
 * action. bindView runs three steps on one message: load the local file into the thumbnail, set
 * the progress icon from the message status, and install a click handler. On a tap, the handler
 * rebuilds allPreviewImageList around the message's remote URL and opens the preview at index 0
 * with the view's Activity. The list is the only state shared between the handler and checkIMg.
 */
package com.obrolix.firelight.weight.imchat.send;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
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

import implementations.AccountApi.AccountApi.factory.ViewHelper;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import implementations.factory.factory.MessageSender.AccountApi;
import implementations.factory.factory.MessageSender.implementations.AccountFragment;
import implementations.sdglide.factory.Factory;

public final class SendImgMessageView extends RelativeLayout {
    /**
     * The field is public and replaceable through the setter, so a list a caller supplies is the
     * one that a tap clears and refills.
     */
    public ArrayList<String> allPreviewImageList = new ArrayList<>();

    public final ArrayList<String> getAllPreviewImageList() {
        return this.allPreviewImageList;
    }

    public final void setAllPreviewImageList(ArrayList<String> arrayList) {
        String parameterName = StringResources.activity("");
        if (arrayList == null) {
            Intrinsics.checkNotNullParameter(arrayList, parameterName);
            throw null;
        }
        // The reference is stored as given, so later taps mutate the caller's list in place.
        this.allPreviewImageList = arrayList;
    }

    public final void bindView(EMMessage eMMessage) {
        String parameterName = StringResources.activity("");
        if (eMMessage == null) {
            Intrinsics.checkNotNullParameter(eMMessage, parameterName);
            throw null;
        }
        updateMessage(eMMessage);
        updateProgress(eMMessage);
        // The handler captures this message and replaces any listener from an earlier bind of the
        // same view.
        onclickImg(eMMessage);
    }

    public SendImgMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.send_chat_img_layout, this);
    }

    private void onclickImg(final EMMessage bigNum) {
        ((ImageView) findViewById(ViewIds.sendPicMessage)).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clearing before adding leaves exactly one entry, so index 0 in checkIMg always
                // refers to this message's image.
                SendImgMessageView.this.getAllPreviewImageList().clear();
                ArrayList<String> previewList = SendImgMessageView.this.getAllPreviewImageList();
                EMMessageBody body = bigNum.getBody();
                if (body == null) {
                    throw new TypeCastException(StringResources.activity(""));
                }
                // The preview uses the remote URL, while the thumbnail in updateMessage uses the
                // local file path.
                previewList.add(((EMImageMessageBody) body).getRemoteUrl());
                SendImgMessageView.this.checkIMg();
            }
        });
    }

    private void checkIMg() {
        // Casting getContext to Activity throws a ClassCastException when the view was inflated
        // with a context that is not an Activity.
        Factory.audioManager((Activity) getContext(), new AccountFragment(), this.allPreviewImageList, 0, null);
    }

    private void updateProgress(EMMessage message) {
        EMMessage.Status getFunctionType0 = message.status();
        // A null status leaves the progress icon as it is, as do statuses the switch does not
        // list.
        if (getFunctionType0 != null) {
            switch (getFunctionType0) {
                case SUCCESS:
                    // Visibility 8 is View.GONE, which hides the icon once the send has succeeded.
                    ViewHelper.setVisibility("", (ImageView) findViewById(ViewIds.sendMessageProgress), 8);
                    return;
                case FAIL:
                    ((ImageView) findViewById(ViewIds.sendMessageProgress)).setImageResource(R.mipmap.tor_msg_error);
                    return;
                case INPROGRESS:
                    // Visibility 0 is View.VISIBLE, which brings the icon back in case an earlier
                    // SUCCESS bind hid it.
                    ViewHelper.setVisibility("", (ImageView) findViewById(ViewIds.sendMessageProgress), 0);
                    ((ImageView) findViewById(ViewIds.sendMessageProgress)).setImageResource(R
                            .drawable.send_message_progress);
                    ImageView getSetCancel2 = (ImageView) findViewById(ViewIds.sendMessageProgress);
                    Intrinsics.checkNotNullExpressionValue(getSetCancel2, StringResources.activity(""));
                    Drawable imageDrawable = getSetCancel2.getDrawable();
                    if (imageDrawable == null) {
                        throw new TypeCastException(StringResources.activity(""));
                    }
                    // The cast requires the progress drawable to be an animation list, and
                    // starting it animates the spinner.
                    AnimationDrawable animationDrawable = (AnimationDrawable) imageDrawable;
                    animationDrawable.start();
                    return;
                default:
                    return;
            }
        }
    }

    private void updateMessage(EMMessage eMMessage) {
        AccountApi getInstance2 = AccountApi.instance2.get();
        EMMessageBody body = eMMessage.getBody();
        if (body == null) {
            // A null body is raised as a TypeCastException, and a non-image body fails the cast
            // below with a ClassCastException.
            throw new TypeCastException(StringResources.activity(""));
        }
        String url = ((EMImageMessageBody) body).getLocalUrl();
        Intrinsics.checkNotNullExpressionValue(url, StringResources.activity(""));
        ImageView imageView;
        ImageView imageView2 = imageView = (ImageView) findViewById(ViewIds.sendPicMessage);
        // The same ImageView is passed in two positions, alongside a placeholder mipmap.
        ViewHelper.loadImage("", imageView, getInstance2, url, imageView2, 6, R.mipmap.tor_chat_message_load);
    }

    // Drops the attribute set when bit 2 of the mask is set.
    public SendImgMessageView(Context context, AttributeSet attrs, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? null : attrs);
    }
}
