/*
 * Empty marker type for entries held by the AccountApi pool.
 */
package app.ResourceGroup.common.pool;

public interface ActivityCallable {
}
