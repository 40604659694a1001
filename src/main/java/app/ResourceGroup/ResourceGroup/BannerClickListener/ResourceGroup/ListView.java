/*
 * Adds no members; its whole contract is BasePresenter typed by ActivityInterface.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup;

public interface ListView extends app.ResourceGroup.ResourceGroup.base.BasePresenter<ActivityInterface> {

}
