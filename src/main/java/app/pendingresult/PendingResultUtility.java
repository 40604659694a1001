/*
 * Outer holder for the member-less ConnectionCallbacks interface, and nothing else.
 */
package app.pendingresult;

public final class PendingResultUtility {
    public interface ConnectionCallbacks {
    }
}
