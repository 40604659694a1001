/*
 * Mutable holder of one long position, set at construction and changeable afterwards.
 */
package app.core.engine.settings.model;

public final class PositionTracker {
    public long position;

    public PositionTracker(long position) {
        this.position = position;
    }
}
