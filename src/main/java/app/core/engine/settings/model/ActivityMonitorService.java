package app.core.engine.settings.model;

/** What a session's settings were last updated by. */
public enum ActivityMonitorService {
    RESET
}
