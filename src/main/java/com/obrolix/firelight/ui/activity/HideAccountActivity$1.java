/*
 * Sends a click to one of two static actions on the hide-account screen. A which of 0 activates
 * the account, and a which of 1 opens the delete popup. The target is cast to HideAccountActivity,
 * so it must be one.
 */
package com.obrolix.firelight.ui.activity;

import android.view.View;

// Click handler shared by both buttons; "which" selects the action
public final class HideAccountActivity$1 implements View.OnClickListener {
    public final int which;
    public final Object target;

    public HideAccountActivity$1(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = which;
        if (i != 0) {
            if (i != 1) {
                // Any other which throws a NullPointerException, because throw null throws one.
                throw null;
            }
            HideAccountActivity.openDeletePopup((HideAccountActivity) target);
            return;
        }
        HideAccountActivity.activateAccount((HideAccountActivity) target);
    }
}
