/*
 * View contract on BaseView for the location presenter, adding nothing.
 */
package app.ResourceGroup.ResourceGroup.loading.ResourceGroup;

public interface LocationProviderModel extends app.ResourceGroup.ResourceGroup.base.BaseView {
}
