/*
 * One click listener serves three views, and the constructor's action value picks the branch.
 * Action 0 opens the image picker through clearUserList, but only while the activity is not
 * verified. Action 1 finishes a verified activity; otherwise it either passes a string resource to
 * AccountApi.size or submits the avatar. Action 2 just finishes. The target is cast to
 * VerifyActivity on every branch, so it must be one.
 */
package com.obrolix.firelight.ui.activity;

import android.view.View;

import app.ResourceGroup.ResourceGroup.StringResources;
import core.app.ui.user.UserManager;
import com.common.lib.utils.AccountApi;

// Click handler shared by the avatar (0), submit (1) and back (2) views.
public final class VerifyActivity$2 implements View.OnClickListener {
    /**
     * Branch selector set once at construction; initViews passes 0, 1 or 2.
     */
    public final int action;
    /**
     * Held as Object and cast on use; the casts fail unless this is a VerifyActivity.
     */
    public final Object target;

    @Override
    public final void onClick(View v) {
        if (this.action != 0) {
            if (this.action != 1) {
                if (this.action != 2) {
                    throw null;
                } else {
                    ((VerifyActivity)this.target).finish();
                }
            } else if (((VerifyActivity)this.target).isVerified()) {
                ((VerifyActivity)this.target).finish();
            } else {
                boolean emptyPath;
                // avatarPath starts as "" and only the picker result replaces it, so submitting
                // before choosing an image takes the empty branch.
                if (((VerifyActivity)this.target).getAvatarPath().length() == 0) {
                    emptyPath = true;
                } else {
                    emptyPath = false;
                }

                // Only a non-empty path reaches submitVerify. Integer.parseInt on the user id
                // throws NumberFormatException if the id is not numeric. The loading dialog opened
                // here is dismissed again in showLoading or showContent.
                if (emptyPath) {
                    AccountApi.size((CharSequence)StringResources.activity(""));
                } else {
                    ((VerifyActivity)this.target).showLoadingDialog();
                    ((VerifyActivity)this.target).getPresenter().submitVerify((VerifyActivity)this.target, Integer.parseInt(UserManager.INSTANCE.getUserId()), ((VerifyActivity)this.target).getAvatarPath());
                }
            }
        } else if (!((VerifyActivity)this.target).isVerified()) {
            ((VerifyActivity)this.target).clearUserList();
        }

    }

    public VerifyActivity$2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

}
