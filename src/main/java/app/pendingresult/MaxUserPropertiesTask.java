package app.pendingresult;

/** A listener registered on a connection. */
public final class MaxUserPropertiesTask {
}
