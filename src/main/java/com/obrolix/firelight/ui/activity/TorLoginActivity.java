/*
 * Runs a login screen: it fills in saved credentials, enables the login button from the user name
 * length, passes the typed name and password to a ChatLoginPresenter, and opens the next screen
 * afterwards. The presenter is created lazily through TorLoginActivity$1 and attached to this
 * activity in the constructor. onDestroy detaches it again. Views are looked up through
 * findCachedView, which every listener shares. The LoginView methods at the end hide the loading
 * state, set the button, or choose which activity to start next.
 */
package com.obrolix.firelight.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Sinecure;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.base.BaseActivity;
import app.core.ui.binding.login.ChatBinding;
import app.core.ui.effect.EffectPresenter;
import app.ResourceGroup.ResourceGroup.login.callback.ChatLoginPresenter;
import app.ResourceGroup.ResourceGroup.view.LoginView;
import app.core.ui.provider.config.ConfigSettings;
import app.common.ResourceGroup.util.CommonUtils;

public final class TorLoginActivity extends BaseActivity implements LoginView {
    /**
     * Maps a view id to its View. It is created on the first lookup, so it stays null until
     * findCachedView runs.
     */
    public HashMap cachedViews;
    /**
     * Holds the presenter, which is built on the first getValue call through TorLoginActivity$1.
     */
    public final Lazy componentHolder = CommonUtils.lazy(TorLoginActivity$1.INSTANCE);

    /**
     * Enables the button only for a positive count, which callers take from the user name length:
     * 0 disables it and 3 enables it.
     */
    public static final void setLoginButtonState(TorLoginActivity activity, int i) {
        Button button = (Button) activity.findCachedView(ViewIds.login_in);
        button.setEnabled(i > 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the presenter's view reference so it no longer points at this destroyed activity.
        getComponent().view = null;
    }

    public void showError(String message) {
        // The passed message is not shown; a fixed text is used instead.
        CommonUtils.showMessage((CharSequence) StringResources.get(""));
    }

    @Override
    public void setupListeners() {
        ((ImageView) findCachedView(ViewIds.all_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TorLoginActivity.this.finish();
            }
        });
        // The binding and the EffectPresenter are not kept in fields of this activity.
        ChatBinding binding = new ChatBinding(this);
        new EffectPresenter(this).binding = binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dljm;
    }

    public TorLoginActivity() {
        // Reading getComponent here forces the lazy presenter to exist while the activity is being
        // constructed.
        getComponent().attachView(this);
    }

    public final ChatLoginPresenter getComponent() {
        return (ChatLoginPresenter) componentHolder.getValue();
    }

    public View findCachedView(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        // A stored null reads the same as a miss, so an id with no view is searched again with
        // findViewById on every call.
        View view = (View) this.cachedViews.get(i);
        if (view == null) {
            view = findViewById(i);
            this.cachedViews.put(i, view);
        }
        return view;
    }

    @Override
    public void initData() {
        String username = ConfigSettings.getSavedUsername();
        String password = ConfigSettings.getSavedPassword();
        // Both saved values must be non-empty. Otherwise the fields stay blank and the button
        // keeps its layout state.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            ((TextInputEditText) findCachedView(ViewIds.login_username)).setText(username);
            ((TextInputEditText) findCachedView(ViewIds.login_password)).setText(password);
            // These setText calls run before the watchers below are added, so they trigger no
            // watcher.
            Button button = (Button) findCachedView(ViewIds.login_in);
            button.setEnabled(true);
        }
        ((TextInputEditText) findCachedView(ViewIds.login_username)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                TorLoginActivity activity = TorLoginActivity.this;
                TextInputEditText tv = (TextInputEditText) activity.findCachedView(ViewIds.login_username);
                // Only the user name length decides the button state, so an empty password still
                // leaves the button enabled.
                TorLoginActivity.setLoginButtonState(activity, String.valueOf(tv.getText()).length());
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }

            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }
        });
        // Changes to the password also re-check the length of the user name.
        ((TextInputEditText) findCachedView(ViewIds.login_password)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                TorLoginActivity activity = TorLoginActivity.this;
                TextInputEditText tv = (TextInputEditText) activity.findCachedView(ViewIds.login_username);
                TorLoginActivity.setLoginButtonState(activity, String.valueOf(tv.getText()).length());
            }

            @Override
            public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }

            @Override
            public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
            }
        });
        ((Button) findCachedView(ViewIds.login_in)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TextInputEditText tv = (TextInputEditText) TorLoginActivity.this.findCachedView(ViewIds.login_username);
                String loginName = String.valueOf(tv.getText());
                TextInputEditText passwordView = (TextInputEditText) TorLoginActivity.this.findCachedView(ViewIds.login_password);
                String loginPassword = String.valueOf(passwordView.getText());
                // The button can be enabled while the password is empty. In that case a message is
                // shown and the presenter is not called.
                if (!TextUtils.isEmpty(loginName) && !TextUtils.isEmpty(loginPassword)) {
                    TorLoginActivity.this.getComponent().login(loginName, loginPassword);
                } else {
                    CommonUtils.showMessage((CharSequence) StringResources.get(""));
                }
            }
        });
    }

    public void navigateAfterLogin(boolean z) {
        // Finishes the activity held by TorRegisterActivity.holder before the next screen starts.
        TorRegisterActivity.holder.finishActivity();
        Sinecure sinecure = ConfigSettings.getSinecure();
        // HideAccountActivity is chosen when a Sinecure exists and its getScamper value equals the
        // looked-up string. Otherwise StartPurchasActivity is chosen when it is not the first run
        // and z is false, and MainActivity in every other case. For example, with no Sinecure, no
        // first run and z false, StartPurchasActivity opens; with z true, MainActivity opens.
        Class cls = Intrinsics.areEqual(sinecure != null ? (Object) sinecure.getScamper() : null, (Object) StringResources.get("")) ? HideAccountActivity.class : (!ConfigSettings.isFirstRun() && !z) ? StartPurchasActivity.class : MainActivity.class;
        startActivity(new Intent(this, cls));
        // Finishing here keeps the login screen off the back stack.
        finish();
    }

    /** The login may be tried again (or not yet): the button and the loading state follow. */
    public void setLoginState(boolean enabled) {
        hideLoading();
        ((Button) findCachedView(ViewIds.login_in)).setEnabled(enabled);
    }

    public void finishLogin() {
        // Only the loading state ends here; the login button keeps whatever state it had.
        hideLoading();
    }
}
