/*
 * Shows a two-button trial popup whose title and body come from the constructor and are applied
 * once the lazily built view exists. onCreateContentView inflates the layout, then onViewCreated
 * looks up the views, fills the texts and wires the buttons. Both buttons dismiss first and then
 * act only if a host was set with setPurchaseHost, reaching the subscription activity through it.
 * Button labels can only be changed after onViewCreated has bound the buttons.
 */
package com.obrolix.firelight.weight.alert;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.ui.activity.SubPurchasActivity;

import razerdp.basepopup.BaseLazyPopupWindow;

import app.ResourceGroup.ResourceGroup.ResourceGroup.listeners.TrialPurchaseHost;

public final class PTrialTPopup extends BaseLazyPopupWindow {

    public TextView cancelButton;


    public TextView confirmButton;

    public PurchaseHost purchaseHost;

    public final String contentText;
    public final String titleText;

    /**
     * Both click handlers cast the host to TrialPurchaseHost to reach its activity. A null host
     * leaves both buttons only dismissing.
     */
    public final void setPurchaseHost(PurchaseHost callback) {
        purchaseHost = callback;
    }

    /**
     * Before onViewCreated the field is still null, so the call does nothing and the label from
     * the layout stays.
     */
    public final void setConfirmText(String confirmText) {
        TextView view = confirmButton;
        if (view != null) {
            view.setText(confirmText);
        }
    }

    public final void setCancelText(String cancelText) {
        TextView view = cancelButton;
        if (view != null) {
            view.setText(cancelText);
        }
    }

    @Override
    public void onViewCreated(View contentView) {
        View cancelView = this.findViewById(R.id.cancel);
        cancelButton = (TextView) cancelView;
        View titleView = this.findViewById(R.id.del_title);
        View contentTextView = this.findViewById(R.id.del_content);
        View confirmView = this.findViewById(R.id.comfire);
        confirmButton = (TextView) confirmView;
        ((TextView) titleView).setText(this.titleText);
        ((TextView) contentTextView).setText(this.contentText);
        // Cancel: close the popup and hand the host's activity to its redirect
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                dismiss();
                if (purchaseHost != null) {
                    SubPurchasActivity.redirectToMain(((TrialPurchaseHost) PTrialTPopup.this.purchaseHost).activity);
                }
            }
        });
        // Confirm: close the popup and start a purchase with the first entry of the activity's list
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                dismiss();
                if (purchaseHost != null) {
                    SubPurchasActivity activity = ((TrialPurchaseHost) PTrialTPopup.this.purchaseHost).activity;
                    // An empty list means no plan is known, so the popup closes without starting a
                    // purchase.
                    if (!activity.toneList.isEmpty()) {
                        String subscriptionPlanId = (String) activity.toneList.get(0);

                        SubPurchasActivity.startPurchase(activity, subscriptionPlanId);
                    }
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        View view = this.createPopupById(R.layout.alert_tril_t);
        return view;
    }

    /**
     * Only stores the texts; nothing is shown or inflated until the base popup builds its content.
     */
    public PTrialTPopup(Context context, String title, String content) {
        super(context);
        this.titleText = title;
        this.contentText = content;
    }

    public static interface PurchaseHost  {

    }
}
