/*
 * Empty interface that ActivityCallable implements and Factory and ViewIds reference.
 */
package app.core.ConnectionInfo.ConnectionInfo.ActivityCallable;

public interface AccountApi {
}
