/*
 * Adds no members; its whole contract is BasePresenter typed by ApiClient.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup;

public interface ChatLoginPresenter extends app.ResourceGroup.ResourceGroup.base.BasePresenter<ApiClient> {

}
