/*
 * Empty interface used as the type of the listener ActivityCallable stores.
 */
package app.core.ConnectionInfo.ConnectionInfo.ActivityCallable;

public interface AccountFragment {
}
