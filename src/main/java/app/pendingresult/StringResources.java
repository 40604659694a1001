package app.pendingresult;

/** Tracks the tasks of a client. */
public final class StringResources {
}
