/*
 * Runs the registration entry screen. A BackgroundTaskHandler obtained through a Lazy is attached
 * in the constructor, started in initViews and detached in onDestroy. initViews restores the terms
 * checkbox, wires the login, sign-up and Facebook buttons to TorRegisterActivity$3, and wires the
 * checkbox to TorRegisterActivity$2. Facebook login results arrive in onActivityResult and are
 * routed to the handler's callback manager. A static instance field lets ActivityBinder hand the
 * screen to RegisterNavigator from elsewhere.
 */
package com.obrolix.firelight.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.obrolix.firelight.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.base.BaseActivity;
import com.app.core.config.AnimationConfig;
import com.app.core.ui.model.BackgroundTaskHandler;
import app.ResourceGroup.ResourceGroup.base.BaseView;
import com.common.lib.nav.RegisterNavigator;
import com.common.lib.utils.AccountApi;
import com.common.lib.utils.UiHelper;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;

/**
 * 用户注册页面
 */
public final class TorRegisterActivity extends BaseActivity implements BaseView {
    /**
     * Set in initViews and read by ActivityBinder.finishActivity. It stays null until initViews
     * first runs.
     */
    public static TorRegisterActivity instance;
    public final Lazy viewModelLazy = AccountApi.lazy(TorRegisterActivity$1.INSTANCE);
    public static final TorRegisterActivity.ActivityBinder holder = new TorRegisterActivity.ActivityBinder(null);
    /**
     * Alias of holder: both names refer to the same ActivityBinder.
     */
    public static final TorRegisterActivity.ActivityBinder Companion = holder;
    /**
     * Created on the first findCachedView call, and maps view ids to the views found for them.
     */
    public HashMap viewCache;

    public TorRegisterActivity() {
        // Field initializers run before this body, so viewModelLazy already exists here, and this
        // is the first read of the handler.
        this.getViewModel().attachView(this);
    }

    public final BackgroundTaskHandler getViewModel() {
        return (BackgroundTaskHandler)this.viewModelLazy.getValue();
    }

    // 将结果转发给 Facebook 登录回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CallbackManager lifecycleProxy = this.getViewModel().apiService;
        // Without a callback manager the result is not forwarded anywhere, but super still runs
        // afterwards.
        if (lifecycleProxy != null) {
            CallbackManagerImpl.Callback requester = ((CallbackManagerImpl)lifecycleProxy).callbacks
                              .get(requestCode);
            if (requester != null) {
                requester.onActivityResult(resultCode, data);
            } else {
                // Request codes with no per-instance callback fall back to the static callback
                // registry.
                CallbackManagerImpl.Callback staticRequester = CallbackManagerImpl.getStaticCallback(Integer.valueOf(requestCode));
                if (staticRequester != null) {
                    staticRequester.onActivityResult(resultCode, data);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the handler's back reference to this destroyed activity.
        this.getViewModel().view = null;
    }

    // 缓存查找过的控件
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View)this.viewCache.get(id);
        // A null lookup result is stored too, but get then returns null again, so a missing id is
        // looked up on every call.
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void checkFbRedirect() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Only an existing, unexpired token jumps straight to TorRegisterFbActivity; otherwise the
        // screen stays as it is.
        if (accessToken != null && !accessToken.isExpired()) {
            this.startActivity(new Intent(this, TorRegisterFbActivity.class));
        }
    }

    @Override
    public void initViews() {
        TorRegisterActivity.instance = this;
        this.getViewModel().start();
        boolean checkBoxState = UiHelper.getBoolean(AnimationConfig.controller.startLoadingAnimation(), true, null, 4);
        // If getBoolean returns false, the checkbox keeps its layout state. This runs before the
        // change listener is attached, so restoring the state does not fire TorRegisterActivity$2.
        if (checkBoxState) {
            CheckBox checkBox = (AppCompatCheckBox)this.findCachedView(ViewIds.register_checkbox);
            checkBox.setChecked(checkBoxState);
        }

        TextView loginView = (TextView)this.findCachedView(ViewIds.register_account_login);
        // The setFlags call below replaces the whole flag set with the underline flag alone,
        // rather than adding it to the existing flags.
        TextPaint paint = loginView.getPaint();
        // 下划线
        paint.setFlags(8);
        ((TextView)this.findCachedView(ViewIds.register_account_login)).setOnClickListener(new TorRegisterActivity$3(0, this));
        ((RelativeLayout)this.findCachedView(ViewIds.register_sign_up)).setOnClickListener(new TorRegisterActivity$3(1, this));
        ((RelativeLayout)this.findCachedView(ViewIds.register_sign_fb)).setOnClickListener(new TorRegisterActivity$3(2, this));
        ((AppCompatCheckBox)this.findCachedView(ViewIds.register_checkbox)).setOnCheckedChangeListener(TorRegisterActivity$2.INSTANCE);
    }

    @Override
    public void initTermLink() {
        ((TextView)this.findCachedView(ViewIds.register_term)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Activity activityContext = TorRegisterActivity.this;
                // The terms link opens FwtkActivity whether or not the checkbox is checked.
                activityContext.startActivity(new Intent(activityContext, FwtkActivity.class));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zcjm;
    }

    /**
     * 注册页面的静态操作
     */
    public static final class ActivityBinder {
        public ActivityBinder(DefaultConstructorMarker marker) {
        }

        /**
         * 将当前注册页面实例交给下一步处理
         */
        public final void finishActivity() {
            // Acts on the latest screen that ran initViews, and does nothing if none has.
            TorRegisterActivity activityContext = TorRegisterActivity.instance;
            if (activityContext != null) {
                RegisterNavigator.navigateNext(activityContext);
            }
        }
    }
}
