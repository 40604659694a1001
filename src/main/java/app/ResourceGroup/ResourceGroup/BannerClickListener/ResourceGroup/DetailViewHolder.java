/*
 * Adds nothing to BasePresenter, typed by LoadingPresenter, the navigation-click view interface.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup;

public interface DetailViewHolder extends app.ResourceGroup.ResourceGroup.base.BasePresenter<LoadingPresenter> {

}
