/*
 * Ties a purchase activity to the trial popup's host interface; it only stores that activity and
 * declares no methods of its own.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.listeners;

import com.obrolix.firelight.ui.activity.SubPurchasActivity;
import com.obrolix.firelight.weight.alert.PTrialTPopup;

public final class TrialPurchaseHost implements PTrialTPopup.PurchaseHost {
    public final SubPurchasActivity activity;

    public TrialPurchaseHost(SubPurchasActivity subPurchasActivity) {
        this.activity = subPurchasActivity;
    }
}
