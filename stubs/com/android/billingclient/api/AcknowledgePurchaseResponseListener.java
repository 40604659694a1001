// Stand-in for Play Billing's AcknowledgePurchaseResponseListener: the listener of acknowledge answers.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
