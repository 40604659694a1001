/*
 * Shows a screen for a hidden account with two ways out: activate it again or delete it.
 * setupListeners wires the activate button and the quit text to HideAccountActivity$1, which calls
 * the static activateAccount or openDeletePopup. The delete path shows a centered DeletePopup, and
 * HideAccountActivity$2 handles its confirmation. Views are found through a lazily created cache
 * that maps ids to views.
 */
package com.obrolix.firelight.ui.activity;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.weight.alert.DeletePopup;

import java.util.HashMap;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.api.ApiClient;
import app.core.common.ui.holder.DetailViewHolder;
import app.data.remote.api.AccountApi;

public final class HideAccountActivity
        extends app.core.common.base.BaseActivity {
    public HashMap _$_findViewCache;

    /**
     * Finds a view once with findViewById and then returns it from the map. A null result is also
     * stored, but get returns null for it, so the next call looks it up again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return com.obrolix.firelight.R.layout.activity_hideaccount;
    }

    @Override
    public void setupListeners() {
        ((Button) _$_findCachedViewById(ViewIds.activate)).setOnClickListener(new HideAccountActivity$1(0, this));
        ((TextView) _$_findCachedViewById(ViewIds.quit)).setOnClickListener(new HideAccountActivity$1(1, this));
    }

    public static final void activateAccount(HideAccountActivity activity) {
        activity.showLoading();
        // The loading state is shown before the deactivate request is built, and a
        // DetailViewHolder built on this activity subscribes to its result.
        AccountApi.deactivate(ApiClient.delegate.create(StringResources.get(""), StringResources.get(""), "", ""), activity).subscribe(new DetailViewHolder(activity));
    }

    // Consumes the back key so the screen cannot be left with it
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK. Every other key returns false and is left
        // unconsumed.
        return i == 4;
    }

    public static final void openDeletePopup(HideAccountActivity activity) {
        activity.showDeletePopup();
    }

    public final void showDeletePopup() {
        DeletePopup popup = new DeletePopup(this, StringResources.get(""), StringResources.get(""));
        popup.setPopupGravity(Gravity.CENTER).showPopupWindow();
        popup.setConfirmListener(new HideAccountActivity$2());
    }
}
