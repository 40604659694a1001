/*
 * Runs a change-password screen: it sets up a back button, a title and two labels, watches two
 * password fields to enable the submit button, and on click validates both entries before handing
 * the confirmed password to the presenter. Loading is shown while the presenter works, and its
 * finishWithToast callback hides it and closes the screen. The presenter is a ListView created
 * lazily through PresenterFactory, attached in the constructor and detached by clearing its view
 * field in onDestroy. All view lookups go through findViewCached, which keeps found views in a
 * map.
 */
package com.obrolix.firelight.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrolix.firelight.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.common.lib.utils.AccountApi;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.base.BaseActivity;
import app.core.ui.provider.config.ConfigSettings;
import app.ResourceGroup.main.feature.presenter.ListView;
import core.app.base.mvp.view.PasswordView;

/**
 * 修改密码
 */

public final class UpPwdActivity extends BaseActivity implements PasswordView {

    /**
     * Wraps PresenterFactory.INSTANCE, so the first getPresenter call builds the ListView and
     * later calls read that same value.
     */
    public final Lazy presenterLazy = AccountApi.getStrKey8(PresenterFactory.INSTANCE);

    public UpPwdActivity() {
        // Attaching here means the presenter's callbacks, such as finishWithToast, reach this
        // activity instance.
        getPresenter().attachView(this);
    }

    public final ListView getPresenter() {
        return (ListView) this.presenterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_uppwd;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        hideLoading();
        AccountApi.size(StringResources.activity(""));
    }

    @Override
    public void initView() {
        ((ImageView) this.findViewCached(ViewIds.all_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                UpPwdActivity.this.finish();
            }
        });
        TextView titleView = (TextView) this.findViewCached(ViewIds.all_title);
        titleView.setText((CharSequence) this.getResources().getString(R.string.set_change_psw));
        TextView idView = (TextView) this.findViewCached(ViewIds.pwd_id);
        // Label text is StringResources.activity("") followed by the label from ConfigSettings.
        idView.setText((CharSequence) (StringResources.activity("") + ConfigSettings.INSTANCE.changePwdLabel()));
        TextView pwdView = (TextView) this.findViewCached(ViewIds.pwd_pwd);
        pwdView.setText((CharSequence) (StringResources.activity("") + ConfigSettings.INSTANCE.changePwdHint()));
        ((EditText) this.findViewCached(ViewIds.edit_new_pwd)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                UpPwdActivity activity = UpPwdActivity.this;
                EditText editText = (EditText) activity.findViewCached(ViewIds.edit_new_pwd);
                // Passes only this field's length, so the button follows whichever field was
                // edited last; for example, typing in the confirm field enables it even while the
                // new-password field is empty, and checkPasswords then rejects the click.
                UpPwdActivity.updateSubmitButton(activity, editText.getText().length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        ((EditText) this.findViewCached(ViewIds.edit_new_pwd_again)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                UpPwdActivity activity = UpPwdActivity.this;
                EditText editText = (EditText) activity.findViewCached(ViewIds.edit_new_pwd_again);
                UpPwdActivity.updateSubmitButton(activity, editText.getText().length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        ((Button) this.findViewCached(ViewIds.pwd_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EditText editNewPwd = (EditText) findViewCached(ViewIds.edit_new_pwd);
                String newPassword = editNewPwd.getText().toString();
                EditText editNewPwdAgain = (EditText) findViewCached(ViewIds.edit_new_pwd_again);
                final String confirmPassword = editNewPwdAgain.getText().toString();
                // Loading is shown and the request sent only after validation passes; both strings
                // are then equal, so sending confirmPassword is the same as sending newPassword.
                if (checkPasswords(newPassword, confirmPassword)) {
                    showLoading();
                    // Loading stays visible until the presenter calls finishWithToast, which hides
                    // it.
                    getPresenter().getStrKey8(confirmPassword);
                }
            }
        });
    }

    /**
     * A length of 0 disables the button and any length of 1 or more enables it.
     */
    public static final void updateSubmitButton(UpPwdActivity activity, int length) {
        Button button = (Button) activity.findViewCached(ViewIds.pwd_btn);
        button.setEnabled(length > 0);
    }

    @Override
    public void finishWithToast() {
        // Loading is hidden first, then AccountApi.size is called and the screen closes.
        hideLoading();
        AccountApi.size(StringResources.activity(""));
        finish();
    }

    /**
     * Checks run in order: either field empty, fields not equal, then either shorter than 6; the
     * first failing check sets errorMessage and the method returns false. For example, "abc12"
     * twice fails on length 5, while "abc123" twice returns true.
     */
    public final boolean checkPasswords(String newPassword, String confirmPassword) {
        String errorMessage = "";
        boolean result = false;

        if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword))
            errorMessage = "";
        else if (!TextUtils.equals(newPassword, confirmPassword))
            errorMessage = "";
        else if (confirmPassword.length() < 6|| newPassword.length()<6) {
            errorMessage = "";
        } else
            return true;

        // Reached only when a check failed; result is still false here.
        AccountApi.size(StringResources.activity(errorMessage));
        return result;
    }

    // Looks up views by id once and keeps them for later calls.
    public View findViewCached(int i) {
        // The map is created on first use, not when the activity is built.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }


        View view = (View) _$_findViewCache.get(i);
        // On a miss, findViewById is called and the result stored. A null result is stored too,
        // but get returns null for it, so that id is looked up again on the next call.
        if (view == null){
            view = findViewById(i);
            _$_findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the view field keeps the presenter from holding on to this destroyed activity.
        getPresenter().view = null;
    }

    public HashMap _$_findViewCache;

    /**
     * A zero-argument function whose invoke builds a new ListView on each call; the lazy field
     * uses its single INSTANCE.
     */
    public static final class PresenterFactory extends Lambda implements Function0 {


        public static final PresenterFactory INSTANCE = new PresenterFactory();

        @Override
        public ListView invoke() {
            return new ListView();
        }

        public PresenterFactory() {
            // Zero is the arity passed to Lambda, matching invoke taking no arguments.
            super(0);
        }
    }
}
