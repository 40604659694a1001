/*
 * Holds BaseCallbacks, a nested interface that declares no methods.
 */
package core.base.api.core.core.client;

public final class ClientBase {
    public interface BaseCallbacks {
    }
}
