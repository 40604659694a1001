package app.pendingresult;

import collection.maps.KeyedMap;
import core.base.api.core.core.ConnectionStatus;
import core.base.api.core.core.support.FailureReport;
import core.base.api.core.tasks.ResultSource;

import java.util.Map;

/*
 * Collects the status of every pending result and completes the source once all of them have arrived
 */
public final class PendingResultStore {

    /*
     * Fields
     */
    public ResultSource<Map<ResultKey<?>, String>> callback; // Completed with the messages, or with a failure report
    public KeyedMap<ResultKey<?>, ConnectionStatus> resultHolder; // Here we store the individual results
    public KeyedMap<ResultKey<?>, String> errorMessages; // map holding the message of each result
    /**
     * Completion fires only when this hits exactly zero; every call decrements it, even for a
     * repeated key.
     */
    public int pendingCount; // The amount of pending results, we decrement this by one each result get
    public boolean hasFailure; // Has a failure occurred

    public final void storeResult(ResultKey<?> result, ConnectionStatus status, String string) {

        // Save the individual result to the map
        resultHolder.put(result, status);

        errorMessages.put(result, string);

        // Decrement the pending result counter
        pendingCount--;

        // Mark as failed if this status is not a success
        if (!status.isSuccess()) {
            // Never reset, so one failed status fails the whole batch.
            hasFailure = true;
        }

        // All the pending results have been fulfilled
        if (pendingCount == 0) {
            if (hasFailure) {
                // The report holds every stored status, successes included; messages are dropped.
                FailureReport failureReport = new FailureReport(resultHolder);
                callback.task.setFailure(failureReport);
                // Skips setResult, so the task completes only once.
                return;
            }

            // Pass the message map
            callback.task.setResult(errorMessages);
        }
    }

}
