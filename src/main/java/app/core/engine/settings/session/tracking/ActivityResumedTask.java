/*
 * Keeps tracking state for one task: pause, reset and stop flags, a position tracker starting at
 * zero, three timestamps and session settings; reset applies the RESET value to the settings,
 * marks the reset done and zeroes the passed state's counter.
 */
package app.core.engine.settings.session.tracking;

import app.core.engine.settings.model.ActivityMonitorService;
import app.core.engine.settings.model.PositionTracker;
import app.core.engine.settings.model.SessionSettings;
import app.core.engine.settings.session.SessionState;

public final class ActivityResumedTask {
    public boolean paused;
    public boolean resetDone;
    public boolean stopped;
    public final PositionTracker positionTracker = new PositionTracker(0L);
    // -9223372036854775807L marks a timestamp that has not been set yet
    public long firstTimestamp = -9223372036854775807L;
    /**
     * Uses the same unset marker as firstTimestamp.
     */
    public long lastTimestamp = -9223372036854775807L;
    public long pendingTimestamp = -9223372036854775807L;
    public final SessionSettings UserSession = new SessionSettings();

    /**
     * Always returns 0; a null state throws only after the settings update and resetDone are
     * already applied.
     */
    public final int reset(SessionState state) {
        UserSession.update(ActivityMonitorService.RESET);
        resetDone = true;
        state.counter = 0;
        return 0;
    }
}
