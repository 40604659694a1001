/*
 * One listener class handles the three register-screen buttons. The action code picks the branch,
 * and target holds the owning TorRegisterActivity. Every branch first reads the terms checkbox
 * through the activity's view cache, so initViews must have run before any click. A branch goes on
 * only if the box is checked: it opens the login screen, opens the first registration step, or
 * starts a Facebook read-permission login whose result comes back through
 * TorRegisterActivity.onActivityResult.
 */
package com.obrolix.firelight.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.StringResources;
import com.common.lib.utils.AccountApi;
import com.facebook.login.LoginManager;

/**
 * 注册页面按钮点击：0 登录，1 注册，2 Facebook 注册
 */
public final class TorRegisterActivity$3 implements View.OnClickListener {
    public final int action;
    /**
     * Typed as Object, but every branch casts it to TorRegisterActivity, so any other object fails
     * with ClassCastException on click.
     */
    public final Object target;

    public TorRegisterActivity$3(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        CheckBox checkBox;
        Activity activityContext;
        switch (this.action) {
            case 0:
                checkBox = (AppCompatCheckBox)((TorRegisterActivity)this.target).findCachedView(ViewIds.register_checkbox);
                if (checkBox.isChecked()) {
                    activityContext = (TorRegisterActivity)this.target;
                    activityContext.startActivity(new Intent(activityContext, TorLoginActivity.class));
                } else {
                    // With the box unchecked nothing is opened, and a decoded string goes to
                    // AccountApi.size instead. Branches 1 and 2 treat the unchecked case the same
                    // way.
                    AccountApi.size((CharSequence)StringResources.decode(""));
                }
                return;

            case 1:
                checkBox = (AppCompatCheckBox)((TorRegisterActivity)this.target).findCachedView(ViewIds.register_checkbox);
                if (checkBox.isChecked()) {
                    activityContext = (TorRegisterActivity)this.target;
                    activityContext.startActivity(new Intent(activityContext, TorRegisterStepActivity.class));
                } else {
                    AccountApi.size((CharSequence)StringResources.decode(""));
                }
                return;

            case 2:
                checkBox = (AppCompatCheckBox)((TorRegisterActivity)this.target).findCachedView(ViewIds.register_checkbox);
                if (checkBox.isChecked()) {
                    // Two decoded strings make up the requested permission list, and the activity
                    // is the host that receives the login result.
                    LoginManager.getInstance().logInWithReadPermissions((TorRegisterActivity)this.target,
                            AccountApi.listOf(new String[]{StringResources.decode(""),
                                    StringResources.decode("")}));
                } else {
                    AccountApi.size((CharSequence)StringResources.decode(""));
                }
                return;

            default:
                throw null;
        }
    }
}
