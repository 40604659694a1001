/*
 * Marker interface with no members, typed by an ActivityCallable subtype.
 */
package app.ResourceGroup.ResourceGroup.Preconditions;

public interface ViewIds<V extends ActivityCallable> {
}
