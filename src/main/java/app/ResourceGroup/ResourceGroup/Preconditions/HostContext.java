/*
 * Contract for hosts held by AccountApi: two parameterless callbacks.
 */
package app.ResourceGroup.ResourceGroup.Preconditions;

public interface HostContext {
    void onAttach();

    void UserSession();
}
