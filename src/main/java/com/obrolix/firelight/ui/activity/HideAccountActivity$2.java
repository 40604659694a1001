/*
 * When the delete popup is confirmed, asks the shared AccountFragment.fileName object to delete
 * the account.
 */
package com.obrolix.firelight.ui.activity;

import com.obrolix.firelight.weight.alert.DeletePopup;

import app.core.common.fragment.AccountFragment;

public final class HideAccountActivity$2 implements DeletePopup.ConfirmListener {
    @Override
    public void onConfirm() {
        AccountFragment.fileName.deleteAccount();
    }
}
