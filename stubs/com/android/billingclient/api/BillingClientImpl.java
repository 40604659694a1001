// Stand-in for Play Billing's client: answers in process; a purchase flow ends unpaid (USER_CANCELED) unless test code put a paying store in standin.billing.TestPurchases.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.billing.TestPurchases;

public final class BillingClientImpl extends BillingClient {
    private final Context context;
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
    }

    static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    public BillingResult getConnectionState() {
        return ready ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        // Connects at once, answers on the calling thread and never calls
        // onBillingServiceDisconnected; Play Billing binds to the Play Store service and reports
        // setup later.
        ready = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onSkuDetailsResponse(getConnectionState(), null);
            return;
        }
        // The app's SKU type literal is hidden (it reads blank), so only a missing type is refused.
        if (params.skuType == null) {
            responseListener.onSkuDetailsResponse(result(BillingResponseCode.DEVELOPER_ERROR, "SKU type can't be null."), null);
            return;
        }
        // Every requested id gets made-up details, so unknown products still come back; the
        // library returns only products that Play knows.
        List<SkuDetails> details = new ArrayList<>();
        if (params.skusList != null) {
            for (String sku : params.skusList) {
                details.add(SkuDetails.forSku(sku, params.skuType));
            }
        }
        responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), details);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return getConnectionState();
        }
        SkuDetails details = params.getSkuDetails();
        if (details == null) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "SkuDetails must be set.");
        }
        // No purchase screen is shown; the test store alone decides here whether the flow pays.
        final Purchase purchase = TestPurchases.store.pays(details.getSku()) ? TestPurchases.record(context.getPackageName(), details.getSku(), details.getType()) : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (purchase != null) {
                    listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), Collections.singletonList(purchase));
                } else {
                    listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null);
                }
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        if (!ready) {
            responseListener.onAcknowledgePurchaseResponse(getConnectionState());
        } else if (params.purchaseToken == null || params.purchaseToken.isEmpty()) {
            responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token."));
        } else if (!TestPurchases.acknowledge(params.purchaseToken)) {
            responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token."));
        } else {
            responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
        }
    }

    @Override
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(getConnectionState(), null);
        }
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK, ""), TestPurchases.owned(skuType));
    }
}
