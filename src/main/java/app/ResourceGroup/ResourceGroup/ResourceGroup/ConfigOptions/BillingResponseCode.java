/*
 * Stateless RxJava consumer, shared through one static instance, that casts each received value to
 * Throwable and discards it.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions;

import io.reactivex.functions.Consumer;

public final class BillingResponseCode<T> implements Consumer {
    public static final BillingResponseCode getStrKey57 = new BillingResponseCode<>();

    // Takes the error and ignores it.
    @Override
    public void accept(Object obj) {
        // Input that is not a Throwable fails here with ClassCastException.
        Throwable th = (Throwable) obj;
    }
}
