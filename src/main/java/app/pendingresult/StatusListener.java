/*
 * Marker interface with no methods; StatusHandler extends it with onStatus.
 */
package app.pendingresult;

public interface StatusListener {
}
