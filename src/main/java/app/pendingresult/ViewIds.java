package app.pendingresult;

/** The key a listener is registered under. */
public final class ViewIds<L> {
}
