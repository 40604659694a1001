// Stand-in for RxBilling's PurchasesUpdate: one answer of a purchase flow, Success (OK), Canceled (USER_CANCELED) or Failed.
package com.gen.rxbilling.client;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.List;

public abstract class PurchasesUpdate {
    private final int code;
    private final List<Purchase> purchases;

    PurchasesUpdate(int code, List<Purchase> purchases) {
        this.code = code;
        this.purchases = purchases == null ? Collections.<Purchase>emptyList() : purchases;
    }

    static PurchasesUpdate of(int code, List<Purchase> purchases) {
        if (code == BillingClient.BillingResponseCode.OK) {
            return new Success(code, purchases);
        }
        if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
            return new Canceled(code, purchases);
        }
        return new Failed(code, purchases);
    }

    public int getCode() {
        return code;
    }

    public List<Purchase> getPurchases() {
        return purchases;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(code=" + code + ", purchases=" + purchases + ")";
    }

    public static final class Success extends PurchasesUpdate {
        public Success(int code, List<Purchase> purchases) {
            super(code, purchases);
        }
    }

    public static final class Canceled extends PurchasesUpdate {
        public Canceled(int code, List<Purchase> purchases) {
            super(code, purchases);
        }
    }

    public static final class Failed extends PurchasesUpdate {
        public Failed(int code, List<Purchase> purchases) {
            super(code, purchases);
        }
    }
}
