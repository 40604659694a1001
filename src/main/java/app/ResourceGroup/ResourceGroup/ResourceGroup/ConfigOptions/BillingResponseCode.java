package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import lib.ResourceGroup.Interceptor.Receiver;

public final class BillingResponseCode<T> implements Receiver {
    public static final BillingResponseCode getStrKey57 = new BillingResponseCode<>();

    // Takes the error and ignores it.
    @Override
    public void getStrKey8(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
