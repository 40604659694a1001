/*
 * Shows a popup that pairs the peer's avatar with the current user's avatar, slides the two in
 * from opposite sides, and offers three quick-reply phrases plus a text field for messaging the
 * peer. setUserInfo fills the public fields that onViewCreated and sendMessage2 read. The reply
 * views and the send icon get MessageSender listeners built with an index from 0 to 3, the root
 * view and this dialog. Sending goes through sendMessage2, also reachable through the static
 * dispatchMessage: it posts a chat text message to toUser, then calls a chatInfo API for
 * targetName whose result decides what is shown before the popup closes.
 */
package com.obrolix.firelight.weight;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.TorBreakIcEntity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.Random;

import razerdp.basepopup.BaseLazyPopupWindow;

import body.convert.BodyConverter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.base.api.LoadingPresenter;
import app.core.base.api.http.result.ResultSubscriber;
import app.core.base.config.ContextHolder;
import app.ResourceGroup.core.config.UserConfig;
import app.core.base.dialog.DialogHelper;
import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.ui.widget.toast.ToastHelper;

import unnamed.MessageSender;

public final class CanYPDialog extends BaseLazyPopupWindow {
    /**
     * These three public fields start from decoded strings and are normally replaced by
     * setUserInfo; onViewCreated and sendMessage2 read whatever values they hold at that moment.
     */
    public String avatarKey = StringDecoder.decode("");
    public String targetName = StringDecoder.decode("");
    public String toUser = StringDecoder.decode("");

    public CanYPDialog(Context context) {
        super(context);
    }

    @Override
    public void onViewCreated(View view) {
        if (view != null) {
            ((ImageView) view.findViewById(ViewIds.ivclose)).setOnClickListener(new OnClickListener() {
                public final void onClick(View it) {
                    CanYPDialog.this.dismiss();
                }
            });
            // A null or zero-length avatarKey skips the load, so ava1 keeps whatever image the
            // layout gives it.
            if (!(this.avatarKey == null || this.avatarKey.length() == 0)) {
                ImageLoader imageLoader = ImageLoader.Companion.getInstance();
                String url = ImageLoader.Companion.getInstance().getUrl(this.avatarKey);
                ImageView ava1 = (ImageView) view.findViewById(ViewIds.ava1);
                Intrinsics.checkNotNull(ava1, StringDecoder.decode(""));
                imageLoader.load(url, ava1, 10, -1, R.mipmap.tor_photo_default);
            }

            // The current user's avatar is always loaded, whether or not a peer avatar key was
            // set.
            ImageLoader imageLoader = ImageLoader.Companion.getInstance();
            String url1 = ImageLoader.Companion.getInstance().getUrl(UserConfig.INSTANCE.getAvatar());
            ImageView ava2 = (ImageView) view.findViewById(ViewIds.ava2);
            Intrinsics.checkNotNull(ava2, StringDecoder.decode(""));
            imageLoader.load(url1, ava2, 10, -1, R.mipmap.tor_photo_default);
            ImageView ava11 = (ImageView) view.findViewById(ViewIds.ava1);
            Intrinsics.checkNotNull(ava11, StringDecoder.decode(""));
            // Both starting translations are recorded before any animation begins, so each
            // animator can end at the position the view had when laid out.
            float oldX1 = ava11.getTranslationX();
            ImageView ava21 = (ImageView) view.findViewById(ViewIds.ava2);
            Intrinsics.checkNotNull(ava21, StringDecoder.decode(""));
            float oldX2 = ava21.getTranslationX();
            // ava1 starts 500 px to the left and ava2 500 px to the right of their recorded
            // positions, and both move back over 1000 ms; the animated property is named by a
            // decoded string.
            ObjectAnimator anim1 = ObjectAnimator.ofFloat((ImageView) view.findViewById(ViewIds.ava1), StringDecoder.decode(""), new float[]{-500.0F, oldX1});
            anim1.setDuration(1000L);
            anim1.start();
            ObjectAnimator anim2 = ObjectAnimator.ofFloat((ImageView) view.findViewById(ViewIds.ava2), StringDecoder.decode(""), new float[]{500.0F, oldX2});
            anim2.setDuration(1000L);
            anim2.start();
            String[] strings = view.getResources().getStringArray(R.array.typmsg);
            // nextInt(length - 2) returns 0 to length - 3, so ra + 2 stays inside the array. With
            // 10 entries, for example, ra is 0 to 7 and tv3 reads at most index 9. The array needs
            // at least three entries, because nextInt throws IllegalArgumentException for a bound
            // of zero or less.
            Intrinsics.checkNotNull(strings, StringDecoder.decode(""));
            // three consecutive quick replies starting at a random index
            int ra = (new Random()).nextInt(strings.length - 2);
            ((TextView) view.findViewById(ViewIds.tv1)).setText(strings[ra]);
            ((TextView) view.findViewById(ViewIds.tv2)).setText(strings[ra + 1]);
            ((TextView) view.findViewById(ViewIds.tv3)).setText(strings[ra + 2]);
            ((TextView) view.findViewById(ViewIds.tv1)).setOnClickListener(new MessageSender(0, view, this));
            ((TextView) view.findViewById(ViewIds.tv2)).setOnClickListener(new MessageSender(1, view, this));
            ((TextView) view.findViewById(ViewIds.tv3)).setOnClickListener(new MessageSender(2, view, this));
            // The library is told not to raise the soft keyboard automatically for the edit field
            // when the popup shows.
            this.setAutoShowInputMethod((EditText) view.findViewById(ViewIds.etedit), false);
            ((ImageView) view.findViewById(ViewIds.ivsend)).setOnClickListener(new MessageSender(3, view, this));
        }
    }

    /**
     * A null targetName or toUser makes the Kotlin check throw before any field is written, so the
     * three fields change together or not at all; avatarKey alone may be null.
     */
    public final void setUserInfo(String avatarKey, String targetName, String toUser) {
        if (targetName == null) {
            Intrinsics.checkNotNullParameter(targetName, StringDecoder.decode(""));
            throw null;
        } else {
            if (toUser == null) {
                Intrinsics.checkNotNullParameter(toUser, StringDecoder.decode(""));
                throw null;
            }
            this.avatarKey = avatarKey;
            this.targetName = targetName;
            this.toUser = toUser;
        }
    }

    /**
     * Static entry point that only forwards to sendMessage2 on the given dialog.
     */
    public static final void dispatchMessage(CanYPDialog dialog, String content) {
        dialog.sendMessage2(content);
    }

    public final void sendMessage2(String content) {
        boolean contentEmpty;
        // Null and zero-length content are treated alike; either one makes the method return
        // without sending.
        if (content != null && content.length() != 0) {
            contentEmpty = false;
        } else {
            contentEmpty = true;
        }

        CharSequence toUserText;
        if (!contentEmpty) {
            toUserText = (CharSequence) this.toUser;
            boolean toUserEmpty;
            // Without a recipient id nothing is sent and no API call is made, so the popup stays
            // open.
            if (toUserText != null && toUserText.length() != 0) {
                toUserEmpty = false;
            } else {
                toUserEmpty = true;
            }

            if (!toUserEmpty) {
                // The chat message is sent before the API request and does not depend on its
                // outcome.
                EMMessage message = EMMessage.createTxtSendMessage(content, toUser);
                EMClient.getInstance().chatManager().sendMessage(message);
                // The request body is a TorBreakIcEntity built from targetName, with 2 as its
                // third argument and the other two arguments null.
                LoadingPresenter.Companion.getApi().chatInfo(BodyConverter.convert(new TorBreakIcEntity(targetName, null, 2, null)))
                        .compose(new ResultSubscriber<EffectBean>())
                        .subscribe(new Observer() {
                            @Override
                            public void onError(Throwable e) {
                                // On error the popup is dismissed without any message to the user.
                                if (e == null) {
                                    Intrinsics.checkNotNullParameter(e, StringDecoder.decode(""));
                                    throw null;
                                } else {
                                    CanYPDialog.this.dismiss();
                                }
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                if (d == null) {
                                    Intrinsics.checkNotNullParameter(d, StringDecoder.decode(""));
                                    throw null;
                                }

                            }

                            @Override
                            public void onComplete() {
                            }

                            @Override
                            public void onNext(Object o) {
                                // The emitted item is cast to EffectBean; a null item makes the
                                // Kotlin check throw.
                                EffectBean t = (EffectBean) o;
                                if (t == null) {
                                    Intrinsics.checkNotNullParameter(t, StringDecoder.decode(""));
                                    throw null;
                                } else {
                                    // When getEnterprise equals the decoded string, a dialog is
                                    // shown on the context from ContextHolder; otherwise
                                    // getEnterprise itself is shown as a toast. The popup is
                                    // dismissed in both cases.
                                    if (Intrinsics.areEqual(t.getEnterprise(), StringDecoder.decode(""))) {
                                        DialogHelper.Companion.show(ContextHolder.Companion.getContext(), 0, 0, true);
                                    } else {
                                        ToastHelper.INSTANCE.show(t.getEnterprise());
                                    }

                                    CanYPDialog.this.dismiss();
                                }
                            }
                        });
            }
        }

    }

    @Override
    public View onCreateContentView() {
        // The layout d_can_yp is inflated as the popup content; the check throws if that returns
        // null.
        View view = this.createPopupById(R.layout.d_can_yp);
        Intrinsics.checkNotNull(view, StringDecoder.decode(""));
        return view;
    }
}
