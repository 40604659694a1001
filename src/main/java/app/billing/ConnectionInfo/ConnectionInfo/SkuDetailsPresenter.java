/*
 * Turns an asynchronous SKU-details query on a billing connection into a single-value emitter.
 * subscribe checks the connection and the request parameters, then schedules a query task together
 * with a timeout task. Both tasks answer one shared listener, which emits either the item list or
 * an error. An unready connection, a failed check or a scheduling failure skips the query and
 * sends a preset result through that same listener, so the emitter sees a single reporting path.
 */
package app.billing.ConnectionInfo.ConnectionInfo;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.Future;

import reactive.ConnectionInfo.LoveSinecurePresenter;
import reactive.ConnectionInfo.ToastUtil;
import reactive.ConnectionInfo.internal.operators.single.CreateSingle;

import stdlib.collections.EmptyItemList;

import app.billing.ConnectionInfo.billingclient.BillingException;
import app.billingclient.ConnectionInfo.ConnectionInfo.BannerClickListener;
import app.billingclient.ConnectionInfo.ConnectionInfo.BillingConnection;
import app.billingclient.ConnectionInfo.ConnectionInfo.BillingOutcome;
import app.billingclient.ConnectionInfo.ConnectionInfo.EffectPresenter;
import app.billingclient.ConnectionInfo.ConnectionInfo.MessageSender;
import app.billingclient.ConnectionInfo.ConnectionInfo.PresetResults;
import app.billingclient.ConnectionInfo.ConnectionInfo.SkuDetailsListener;
import app.billingclient.ConnectionInfo.ConnectionInfo.SkuDetailsQueryTask;
import app.billingclient.ConnectionInfo.ConnectionInfo.SkuDetailsTimeoutTask;
import app.billingclient.ConnectionInfo.util.BillingLogger;

public final class SkuDetailsPresenter<T> implements LoveSinecurePresenter<T> {
    /**
     * Supplies the query parameters through val$skuParams and the success test through this$0.
     */
    public final ClientLoader loader;
    public final SkuDetailsListener billingClient;

    public SkuDetailsPresenter(ClientLoader loader, SkuDetailsListener billingClient) {
        this.loader = loader;
        this.billingClient = billingClient;
    }

    @Override
    public final void subscribe(ToastUtil<List<EffectPresenter>> toastUtil) {
        SkuDetailsListener client = this.billingClient;
        MessageSender params = this.loader.val$skuParams;
        BannerClickListener listener = new BannerClickListener() {
            public final void onResponse(BillingOutcome billingResult, List<EffectPresenter> list) {
                ToastUtil<List<EffectPresenter>> toastUtil2 = toastUtil;
                // A disposed subscriber gets nothing, so a response arriving after cancellation is
                // dropped.
                if (((CreateSingle.DefaultEmitter) toastUtil2).isDisposed()) {
                    return;
                }
                int i = billingResult.responseCode;
                if (SkuDetailsPresenter.this.loader.this$0.isSuccess(i)) {
                    ToastUtil<List<EffectPresenter>> toastUtil3 = toastUtil;
                    // A successful response with a null list emits an empty list, so subscribers
                    // never receive null.
                    List items = list == null ? EmptyItemList.INSTANCE : list;
                    ((CreateSingle.DefaultEmitter) toastUtil3).onSuccess(items);
                } else {
                    ToastUtil<List<EffectPresenter>> toastUtil4 = toastUtil;
                    // Any non-success code becomes a BillingException built from the full result.
                    BillingException error = BillingException.Companion.from(billingResult);
                    ((CreateSingle.DefaultEmitter) toastUtil4).onError(error);
                }
            }
        };
        BillingConnection connection = (BillingConnection) client;
        BillingOutcome result;
        // The checks run in order and the first failure picks the result, e.g. an empty SKU type
        // with a null list reports only MISSING_SKU_TYPE.
        if (!connection.isReady()) {
            result = PresetResults.CLIENT_NOT_READY;
        } else {
            String skuType = params.skuType;
            List<String> skus = params.skusList;
            String skuPackageName = params.skuPackageName;
            if (TextUtils.isEmpty(skuType)) {
                BillingLogger.logWarn("BillingClient", "Please fix the input params. SKU type can't be empty.");
                result = PresetResults.MISSING_SKU_TYPE;
            } else if (skus == null) {
                BillingLogger.logWarn("BillingClient", "Please fix the input params. The list of SKUs can't be empty.");
                result = PresetResults.MISSING_SKU_LIST;
            } else if (!connection.supportsSkuPackageName && skuPackageName != null) {
                BillingLogger.logWarn("BillingClient", "The user's client is too old to handle skuPackageName from SkuDetails.");
                result = PresetResults.SKU_PACKAGE_NAME_UNSUPPORTED;
            } else {
                // The query and its timeout task share one listener, and 30000 is passed as the
                // timeout.
                Future future = (Future) connection.runAsync(new SkuDetailsQueryTask(connection, skuType, skus, skuPackageName, listener), 30000L, new SkuDetailsTimeoutTask(listener));
                // the listener is answered by the query task unless it could not be scheduled
                if (future != null) {
                    return;
                }
                // When scheduling yields no future, the connection supplies the result to report.
                result = connection.nullFutureResult();
            }
        }
        // Every path that skips the query reports here with a null list, so it still passes the
        // disposed check and the code test.
        listener.onResponse(result, null);
    }
}
