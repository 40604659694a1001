/*
 * An interface with no methods, usable as a marker type.
 */
package app.ResourceGroup.ResourceGroup.Preconditions;

public interface ActivityCallable {
}
