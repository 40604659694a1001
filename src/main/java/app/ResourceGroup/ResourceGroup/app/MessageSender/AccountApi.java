/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package app.ResourceGroup.ResourceGroup.app.MessageSender;

public interface AccountApi {}
