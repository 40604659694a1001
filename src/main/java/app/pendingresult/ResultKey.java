package app.pendingresult;

/** The key of one API. */
public final class ResultKey<O> {
}
