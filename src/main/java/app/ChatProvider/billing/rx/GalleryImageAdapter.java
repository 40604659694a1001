/*
 * Turns a billing client into a Single that emits the purchases of one SKU type or fails with a
 * BillingException. A not-ready client, an empty SKU type, a timed-out query and any other failed
 * wait each get their own response code. The billing manager then decides from that code which of
 * the two outcomes is built.
 */
package app.ChatProvider.billing.rx;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.ChatProvider.billing.error.BillingException;
import app.billing.client.api.BillingResponseCode;
import app.billing.client.api.BillingResult;
import app.billing.client.api.ClientModule;
import app.billing.client.api.EmailHolder;
import app.billing.client.api.ImageLoader;
import app.billing.client.api.Purchase;
import app.billing.client.internal.BillingLogger;
import app.rxjava.core.plugins.RxJavaPlugins;
import kotlinlib.collections.EmptyList;
import reactive.core.functions.Function;
import reactive.core.internal.functions.Functions;
import reactive.core.internal.functions.ObjectHelper;
import reactive.core.internal.operators.single.SingleError;
import reactive.core.internal.operators.single.SingleJust;

public final class GalleryImageAdapter<T, R> implements Function {
    public final BillingManager billingManager;
    public final String skuType;

    /**
     * The SKU type is fixed per adapter, so each apply call queries the same type.
     */
    public GalleryImageAdapter(BillingManager billingManager, String str) {
        this.billingManager = billingManager;
        this.skuType = str;
    }

    @Override
    public Object apply(Object image) {
        ImageLoader activity = (ImageLoader) image;
        String str = this.skuType;
        // The argument must also be a ClientModule, or this cast throws a ClassCastException from
        // apply.
        ClientModule clientModule = (ClientModule) activity;
        // Queries the purchases of the given SKU type, waiting at most 5 seconds
        Purchase.PurchasesResult purchasesResult;
        // Readiness is checked first, so a disconnected client with an empty SKU type reports
        // SERVICE_DISCONNECTED rather than INVALID_SKU_TYPE.
        if (!clientModule.isReady()) {
            purchasesResult = new Purchase.PurchasesResult(BillingResponseCode.SERVICE_DISCONNECTED, null);
        } else if (TextUtils.isEmpty(str)) {
            BillingLogger.logWarn("BillingClient", "Please provide a valid SKU type.");
            purchasesResult = new Purchase.PurchasesResult(BillingResponseCode.INVALID_SKU_TYPE, null);
        } else {
            Future future = clientModule.executeAsync(new EmailHolder(clientModule, str), 5000L, null);
            try {
                // The caller also blocks for at most 5000 ms here, so a stalled query cannot hold
                // this thread longer.
                purchasesResult = (Purchase.PurchasesResult) future.get(5000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException | CancellationException unused) {
                purchasesResult = new Purchase.PurchasesResult(BillingResponseCode.SERVICE_TIMEOUT, null);
            } catch (Exception unused2) {
                purchasesResult = new Purchase.PurchasesResult(BillingResponseCode.ERROR, null);
            }
        }
        // The billing manager decides which response codes count as success.
        if (this.billingManager.isSuccess(purchasesResult.getBillingResult().responseCode)) {
            List list = purchasesResult.purchasesList;
            if (list == null) {
                // A successful result with a null list becomes an empty list, because the null
                // check below would otherwise throw.
                list = EmptyList.INSTANCE;
            }
            // Single.just(list)
            ObjectHelper.requireNonNull(list, "item is null");
            return RxJavaPlugins.onAssembly(new SingleJust(list));
        }
        BillingResult purchasesResult2 = purchasesResult.getBillingResult();
        BillingException exception = BillingException.Companion.from(purchasesResult2);
        // Single.error(exception)
        ObjectHelper.requireNonNull(exception, "exception is null");
        // The callable returns this same exception instance to every subscriber.
        Callable callable = Functions.justCallable(exception);
        ObjectHelper.requireNonNull(callable, "errorSupplier is null");
        return RxJavaPlugins.onAssembly(new SingleError(callable));
    }
}
