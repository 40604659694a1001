/*
 * Holds one mutable StatusListener reference, which is null until a caller assigns it.
 */
package app.pendingresult;

public final class EmailHolder {
    public StatusListener statusListener;
}
