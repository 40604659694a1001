/*
 * Asks for the password again and compares it with the one held by ConnectionInfo.holder.
 * onCreateContentView supplies alert_checkpwd and onViewCreated wires its cancel and confirm
 * views. Confirm trims the typed text and, on a match, calls onSuccess on the listener from
 * setVerifiedListener, if any, and closes; on a mismatch it shows a toast and stays open for
 * another try.
 */
package com.obrolix.firelight.weight.alert;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.ui.activity.DelOverActivity;

import razerdp.basepopup.BasePopupWindow;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ResourceGroup.ResourceGroup.StringResources;
import shared.base.res.config.ConnectionInfo;
import app.ui.widget.toast.ToastHelper;

public final class CheckPwdPopup extends BasePopupWindow{
    public CheckPwdPopup(Context context){
        super(context);
        String s = StringResources.activity("");
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, s);
            throw null;
        }
    };

    @Override
    public void onViewCreated(View view){
        TextView tvCancel = (TextView) this.findViewById(R.id.cancel);
        final EditText etPassword = (EditText) this.findViewById(R.id.password);
        TextView tvConfirm = (TextView) this.findViewById(R.id.comfire);
        tvCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {

                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener()
                {
                    // 確認
                    @Override
                    public final void onClick(View v) {
                        // The stored password is read on every tap, so a change made after the
                        // popup opened is used.
                        String pwd = ConnectionInfo.holder.getPassword();

                        EditText text = etPassword;
                        Intrinsics.checkNotNullExpressionValue(text,
                                StringResources.activity(""));

                        String input = text.getText().toString();
                        if (input == null) {
                            throw new TypeCastException(StringResources.activity(""));
                        }
                        // Leading and trailing whitespace is dropped before comparing, so a typed
                        // " abc " matches a stored "abc".
                        String editPwd = StringsKt.trim(input).toString();

                        // TextUtils.equals compares by content and does not throw on a null stored
                        // password; it returns false against the typed text.
                        if (TextUtils.equals(pwd, editPwd)) {
                            if(verifiedListener != null) {
                                verifiedListener.onSuccess();
                            }
                            dismiss();
                        } else {
                            // No dismiss on this branch, so the typed text stays in place for the
                            // user to correct.
                            ToastHelper.toast(StringResources.activity(""));
                        }
                    }
                }
        );
    }

    @Override
    public View onCreateContentView() {
        View contentView = this.createPopupById(R.layout.alert_checkpwd);
        Intrinsics.checkNotNullExpressionValue(contentView,
                StringResources.activity(""));
        return contentView;
    };

    public OnPasswordVerifiedListener verifiedListener;

    public final void setVerifiedListener(OnPasswordVerifiedListener verifiedListener) {
        String s = StringResources.activity("");
        // A null listener fails the parameter check instead of being stored, so verifiedListener
        // stays null only if it was never set.
        if (verifiedListener == null) {
            Intrinsics.checkNotNullParameter(verifiedListener, s);
            throw null;
        }

        this.verifiedListener = verifiedListener;
    }
    public interface OnPasswordVerifiedListener {
        void onSuccess();

        void onFail();
    };

    @Override
    public CheckPwdPopup setPopupGravity(int gravity) {
        super.setPopupGravity(gravity);
        return this;
    }

    public void show() {
        showPopupWindow();
    }

    public void setOnPasswordVerifiedListener(OnPasswordVerifiedListener verifiedListener) {
        setVerifiedListener(verifiedListener);
    }
}
