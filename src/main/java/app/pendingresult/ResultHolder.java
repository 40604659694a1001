package app.pendingresult;

import core.base.api.core.core.client.ClientBase;

/*
 * Wraps connection callbacks as base callbacks
 */
public final class ResultHolder implements ClientBase.BaseCallbacks {

    /*
     * Fields
     */
    public final PendingResultUtility.ConnectionCallbacks callback; // The wrapped connection callbacks

    /**
     * Holds the given callbacks as is; the final field fixes them for the holder's lifetime.
     */
    public ResultHolder(PendingResultUtility.ConnectionCallbacks connectionInfo) {
        callback = connectionInfo;
    }
}
