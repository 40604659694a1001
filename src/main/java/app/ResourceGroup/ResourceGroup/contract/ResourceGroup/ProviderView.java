/*
 * Adds nothing to BaseView, so both loading hooks stay no-ops unless overridden.
 */
package app.ResourceGroup.ResourceGroup.contract.ResourceGroup;

public interface ProviderView extends app.ResourceGroup.ResourceGroup.base.BaseView {
}
