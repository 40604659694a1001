package app.core.common.app.event.common;

/** Listens to measurement events. */
public interface TaskExecutor {
}
