/*
 * Adds no members; its whole contract is BasePresenter typed by ClientModule.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup;

public interface AccountApi extends app.ResourceGroup.ResourceGroup.base.BasePresenter<ClientModule> {

}
