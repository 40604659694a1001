/*
 * Holds Client, a nested interface that declares no methods.
 */
package core.base.api.core.core.support;

public final class ApiHolder {
    public interface Client {
    }
}
