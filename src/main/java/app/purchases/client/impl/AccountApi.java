/*
 * Turns a purchase acknowledgement into an emitter source of Integer response codes. On subscribe
 * it builds a listener that emits the code when binding.this$0 judges it a success and a
 * BillingException otherwise. It then runs checks in order and reports any failure result straight
 * to that listener. If all checks pass, it schedules an acknowledge task with a timeout that both
 * report to the same listener.
 */
package app.purchases.client.impl;

import android.text.TextUtils;

import java.util.concurrent.Future;

import events.core.EmitterSource;
import events.core.ToastUtil;

import app.billing.client.impl.AcknowledgeParams;
import app.billing.client.impl.AcknowledgeTask;
import app.billing.client.impl.AcknowledgeTimeout;
import app.billing.client.impl.ResultListener;
import app.billing.client.impl.StoreClient;
import app.billing.client.impl.StoreClientImpl;
import app.billing.client.impl.StoreResult;
import app.billing.client.impl.StoreResults;
import app.billing.client.impl.log.StoreLog;
import app.purchases.client.billing.BillingException;

public final class AccountApi<T>
        implements EmitterSource<Integer> {

    public final ClientBinding binding;
    public final StoreClient client;

    public AccountApi(ClientBinding binding, StoreClient client) {
        this.binding = binding;
        this.client = client;
    }

    @Override
    public final void subscribe(final ToastUtil<Integer> emitter) {
        StoreClient storeClient = this.client;
        AcknowledgeParams params = binding.val$params;
        ResultListener listener = new ResultListener() {
            public final void onResult(StoreResult result) {
                // A result that arrives after the subscriber is disposed is dropped, so nothing is
                // emitted to a finished emitter.
                if (emitter.isDisposed()) {
                    return;
                }
                int code = result.responseCode;
                if (AccountApi.this.binding.this$0.isSuccess(code)) {
                    Integer value = code;
                    emitter.onNext(value);
                } else {
                    BillingException error = BillingException.Companion.fromResult(result);
                    emitter.onError(error);
                }
            }
        };
        // The cast requires the client to be a StoreClientImpl; any other StoreClient makes
        // subscribe throw ClassCastException.
        StoreClientImpl clientImpl = (StoreClientImpl) storeClient;
        StoreResult result;
        // Readiness is checked first, so a disconnected client reports SERVICE_DISCONNECTED even
        // when the token is also empty.
        if (!clientImpl.isReady()) {
            result = StoreResults.SERVICE_DISCONNECTED;
        } else if (TextUtils.isEmpty(params.getPurchaseToken())) {
            StoreLog.warn("BillingClient",
                    "Please provide a valid purchase token.");
            result = StoreResults.EMPTY_TOKEN;
        } else if (!clientImpl.acknowledgeSupported) {
            result = StoreResults.FEATURE_NOT_SUPPORTED;
        } else {
            // Once the task is scheduled, the task or its timeout reports to the listener.
            if ((Future) clientImpl.executeAsync(new AcknowledgeTask(clientImpl, params, listener), 30000L,
                    new AcknowledgeTimeout(listener)) != null) {
                return;
            }
            // A null future means the task was not scheduled, so the client's connection state is
            // reported instead.
            result = clientImpl.getConnectionState();
        }
        listener.onResult(result);
    }
}
