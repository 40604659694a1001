/*
 * Routes chat-screen clicks by which. Cases 0 and 1 open input panels 1 and 2, case 2 calls
 * sendContent, and cases 3 and 4 call startCall with false or true. Case 5 opens the gift dialog,
 * and case 6 also hides the gift_tips view and records that the tips were shown. Cases 0 to 4
 * first ask the activity's presenter whether the current chat id has access. Without access they
 * start PurchasingActivity instead, while the gift cases skip that check.
 */
package com.obrolix.firelight.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.ResourceGroup.ResourceGroup.ViewIds;

// Click handler shared by several chat views; "which" selects the action.
// Most actions need access to the chat, otherwise the purchase screen is opened.
public final class PeaChatActivity$6 implements View.OnClickListener {
    public final int which;
    public final Object target;

    public PeaChatActivity$6(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (which) {
            case 0:
                if (((PeaChatActivity) target).getPresenter().hasAccess(((PeaChatActivity) target).getChatId())) {
                    View bottomLayout = ((PeaChatActivity) target)._$_findCachedViewById(ViewIds.bottom_layout);
                    // A new BottomLayoutListener is registered on the bottom layout before the
                    // panel switch, so it is in place for the layout pass that follows.
                    bottomLayout.getViewTreeObserver().addOnGlobalLayoutListener(((PeaChatActivity) target).new BottomLayoutListener());
                    PeaChatActivity.switchInputPanel((PeaChatActivity) target, 1);
                } else {
                    Activity activity = (PeaChatActivity) target;
                    activity.startActivity(new Intent(activity, PurchasingActivity.class));
                }
                return;
            case 1:
                if (((PeaChatActivity) target).getPresenter().hasAccess(((PeaChatActivity) target).getChatId())) {
                    View bottomLayout = ((PeaChatActivity) target)._$_findCachedViewById(ViewIds.bottom_layout);
                    bottomLayout.getViewTreeObserver().addOnGlobalLayoutListener(((PeaChatActivity) target).new BottomLayoutListener());
                    // Same steps as case 0, but panel 2 is selected.
                    PeaChatActivity.switchInputPanel((PeaChatActivity) target, 2);
                } else {
                    Activity activity = (PeaChatActivity) target;
                    activity.startActivity(new Intent(activity, PurchasingActivity.class));
                }
                return;
            case 2:
                if (((PeaChatActivity) target).getPresenter().hasAccess(((PeaChatActivity) target).getChatId())) {
                    ((PeaChatActivity) target).sendContent();
                } else {
                    Activity activity = (PeaChatActivity) target;
                    activity.startActivity(new Intent(activity, PurchasingActivity.class));
                }
                return;
            // Cases 3 and 4 differ only in the boolean passed to startCall: false here, true in
            // case 4.
            case 3:
                if (((PeaChatActivity) target).getPresenter().hasAccess(((PeaChatActivity) target).getChatId())) {
                    ((PeaChatActivity) target).startCall(false);
                } else {
                    Activity activity = (PeaChatActivity) target;
                    activity.startActivity(new Intent(activity, PurchasingActivity.class));
                }
                return;
            case 4:
                if (((PeaChatActivity) target).getPresenter().hasAccess(((PeaChatActivity) target).getChatId())) {
                    ((PeaChatActivity) target).startCall(true);
                } else {
                    Activity activity = (PeaChatActivity) target;
                    activity.startActivity(new Intent(activity, PurchasingActivity.class));
                }
                return;
            // The gift dialog opens with no access check, unlike cases 0 to 4.
            case 5:
                ((PeaChatActivity) target).showGiftDialog();
                return;
            // Along with the dialog, the gift_tips view is set to GONE and saveGiftTipsShown
            // records it. Both steps happen on every click of this view.
            case 6: {
                ((PeaChatActivity) target).showGiftDialog();
                ImageView giftTips = (ImageView) ((PeaChatActivity) target)._$_findCachedViewById(ViewIds.gift_tips);
                giftTips.setVisibility(View.GONE);
                ((PeaChatActivity) target).saveGiftTipsShown();
                return;
            }
            default:
                // Any which outside 0 to 6 throws a NullPointerException.
                throw null;
        }
    }
}
