/*
 * A view contract that adds nothing beyond what BaseView declares.
 */
package app.ResourceGroup.ResourceGroup.contract.ResourceGroup;

public interface ActivityInitializer extends app.ResourceGroup.ResourceGroup.base.BaseView {
}
