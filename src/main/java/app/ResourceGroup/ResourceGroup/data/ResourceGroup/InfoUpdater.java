/*
 * Adds nothing to Host, so both of BaseView's loading hooks stay no-ops.
 */
package app.ResourceGroup.ResourceGroup.data.ResourceGroup;

public interface InfoUpdater extends app.ResourceGroup.ResourceGroup.base.Host {
}
