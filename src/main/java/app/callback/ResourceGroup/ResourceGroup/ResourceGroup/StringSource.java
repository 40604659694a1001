/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package app.callback.ResourceGroup.ResourceGroup.ResourceGroup;

public interface StringSource {
}
