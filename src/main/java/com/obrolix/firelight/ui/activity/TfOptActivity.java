/*
 * Drives a settings screen: it sets the title, the back button and the logout button, and wires
 * each settings row to open its own activity. A hide switch, when turned on, sends a hide request.
 * A LocationProvider presenter is built through a Lazy and attached to this activity in the
 * constructor, and its view is cleared in onDestroy. Every view is fetched through findCachedView,
 * which keeps the result of findViewById per id.
 */
package com.obrolix.firelight.ui.activity;

import android.view.Gravity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.weight.alert.DeletePopup;

import java.util.HashMap;

import kotlin.Lazy;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.base.BaseActivity;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.framework.common.mvp.contract.SettingsView;
import app.framework.common.mvp.presenter.LocationProvider;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions.HideAccountCallback;
import app.framework.common.session.SessionManager;
import app.util.ext.common.CommonExt;

public final class TfOptActivity extends BaseActivity implements SettingsView {

    // Cache of views already looked up by id
    public HashMap viewCache;

    /**
     * The lazy value comes from LocationProviderFactory.invoke, and the constructor reads it at
     * once, so the provider exists as soon as the activity does.
     */
    public final Lazy presenter = CommonExt.lazy(LocationProviderFactory.INSTANCE);

    /**
     * Registers this activity as the presenter's view; onDestroy undoes this by setting that view
     * back to null.
     */
    public TfOptActivity() {
        ((LocationProvider) this.presenter.getValue()).attach(this);
    }

    // Sends the hide request when the hide switch is turned on
    public static final void requestHide(TfOptActivity activity) {

        // logout() runs first. Then the hide request is passed to CommonExt.request with this
        // activity, and its result is handled by a HideAccountCallback holding the activity.
        activity.logout();

        CommonExt.request(ApiClient.INSTANCE.hideAccount(StringResources.activity(""), StringResources.activity(""), "", ""), activity)
                .subscribe(new HideAccountCallback(activity));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((LocationProvider) this.presenter.getValue()).view = null;
    }

    /**
     * The map is created on first use and keyed by the boxed int id. If findViewById returns null,
     * null is stored, and because get then returns null again, the lookup is simply repeated next
     * time.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_szjm;
    }

    @Override
    public void initListener() {
        (findCachedView(ViewIds.flt_chpsw)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(new Intent(TfOptActivity.this, UpPwdActivity.class));
            }
        });
        (findCachedView(ViewIds.flt_bla)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(new Intent(TfOptActivity.this, HmdActivity.class));
            }
        });
        (findCachedView(ViewIds.flt_compl)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(new Intent(TfOptActivity.this, FkjyActivity.class));
            }
        });
        (findCachedView(ViewIds.flt_poli)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(new Intent(TfOptActivity.this, FwtkActivity.class));
            }
        });
        ((Switch) findCachedView(ViewIds.hide_switch)).setOnCheckedChangeListener(

                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public final void onCheckedChanged(CompoundButton button, boolean z) {
                        // Only a change to checked sends the request, and turning the switch off
                        // does nothing. A setChecked(true) from code would also reach this branch,
                        // because the listener fires for programmatic changes too.
                        if (z) {
                            TfOptActivity.requestHide(TfOptActivity.this);
                        }
                    }
                });
        (findCachedView(ViewIds.flt_del)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(new Intent(TfOptActivity.this, DelAccActivity.class));
            }
        });
    }

    @Override
    public void initView() {

        TextView titleTv = (TextView) findCachedView(ViewIds.all_title);

        titleTv.setText(getString(R.string.setting));


        ImageView backBtn = (ImageView) findCachedView(ViewIds.all_back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View p1) {
                // Closing the screen this way pops back to whatever activity opened it.
                finish();
            }
        });
        Button loginOut = (Button) findCachedView(ViewIds.login_out);
        loginOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View p1) {
                // Taps are routed through the static onLogoutClick, which only opens the
                // confirmation dialog.
                TfOptActivity.onLogoutClick(TfOptActivity.this);
            }
        });

    }

    public static final void onLogoutClick(TfOptActivity activity) {
        activity.showLogoutDialog();
    }

    public final void showLogoutDialog() {
        // The popup is shown before its confirm listener is set. SessionManager.signOut is reached
        // only through that listener, so tapping logout by itself never signs out.
        DeletePopup newPopview = new DeletePopup(this, StringResources.activity(""), StringResources.activity(""));
        newPopview.setGravity(Gravity.CENTER).show();

        newPopview.setConfirmListener(new DeletePopup.OnConfirmListener() {
            @Override
            public void onConfirm() {
                SessionManager.INSTANCE.signOut();
            }
        });
    }
}
