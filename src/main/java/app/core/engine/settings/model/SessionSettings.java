/*
 * Holds the ActivityMonitorService event that update last stored; it is null before the first
 * update.
 */
package app.core.engine.settings.model;

public final class SessionSettings {
    public ActivityMonitorService lastEvent;

    public void update(ActivityMonitorService event) {
        this.lastEvent = event;
    }
}
