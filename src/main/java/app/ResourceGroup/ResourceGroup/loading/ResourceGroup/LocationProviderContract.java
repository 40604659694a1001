/*
 * Presenter contract bound to the LocationProviderModel view, adding no members.
 */
package app.ResourceGroup.ResourceGroup.loading.ResourceGroup;

public interface LocationProviderContract extends app.ResourceGroup.ResourceGroup.base.BasePresenter<LocationProviderModel> {
}
