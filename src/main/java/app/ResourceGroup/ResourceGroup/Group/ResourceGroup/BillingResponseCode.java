/*
 * A view contract that only inherits BaseView and adds no methods.
 */
package app.ResourceGroup.ResourceGroup.Group.ResourceGroup;

public interface BillingResponseCode extends app.ResourceGroup.ResourceGroup.base.BaseView {
}
