/*
 * Mutable holder of a single int counter that starts at zero.
 */
package app.core.engine.settings.session;

public final class SessionState {
    public int counter;
}
