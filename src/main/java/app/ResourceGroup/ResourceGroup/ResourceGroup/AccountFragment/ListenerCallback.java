/*
 * Reacts to a list of SkuDetails by starting a billing flow on the activity's purchase client for
 * the first entry. An empty list does nothing.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.AccountFragment;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.BillingFlowParams;
import app.purchase.ResourceGroup.ResourceGroup.PurchaseClient;
import app.purchase.ResourceGroup.ResourceGroup.PurchaseClientImpl;
import com.obrolix.firelight.ui.activity.SubPurchasActivity;

import java.util.List;

public final class ListenerCallback<T> implements lib.ResourceGroup.Consumer.Resolver {
      public final SubPurchasActivity activity;

      public ListenerCallback(SubPurchasActivity activity) {
         this.activity = activity;
      }

      // Starts the purchase flow for the first item of a non-empty result.
      @Override
      public void onChanged(Object value) {
         // The value must be a List, and only its first element is cast to SkuDetails.
         List items = (List)value;
         if (!items.isEmpty()) {
            SubPurchasActivity activity = this.activity;
            // This client is cast to PurchaseClientImpl below, so any other implementation throws
            // ClassCastException.
            PurchaseClient client = activity.otherType;
            BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
            SkuDetails first = (SkuDetails)items.get(0);
            builder.skuDetails = first;
            // The result of launchFlow is subscribed with no callbacks, so success or failure is
            // not handled here.
            BillingFlowParams params = builder.build();
            ((PurchaseClientImpl)client).launchFlow(activity, params).subscribe();
         }
      }
}
