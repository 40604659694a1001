package core.analytics.logging;

/** The app's log (LogUtil) under the name the first offer uses. */
public final class EventLogger extends core.logging.util.LogUtil {
}
