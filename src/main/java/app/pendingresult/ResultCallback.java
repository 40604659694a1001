package app.pendingresult;

import com.google.android.gms.common.api.internal.BasePendingResult;

/** Callback for a completed {@link BasePendingResult} */
public interface ResultCallback {

    /**
     * Callback for a result
     *
     * @param result the completed result
     */
    void onResult(BasePendingResult<?> result);

}
