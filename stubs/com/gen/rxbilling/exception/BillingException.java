// Stand-in for RxBilling's BillingException: a billing call answered with a code other than OK.
package com.gen.rxbilling.exception;

import com.android.billingclient.api.BillingResult;

public class BillingException extends Exception {
    public final int code;

    public BillingException(int code, String message) {
        super("Billing error, code " + code + '\n' + message);
        this.code = code;
    }

    public static BillingException from(BillingResult result) {
        return new BillingException(result.getResponseCode(), result.getDebugMessage());
    }

    public int getCode() {
        return code;
    }
}
