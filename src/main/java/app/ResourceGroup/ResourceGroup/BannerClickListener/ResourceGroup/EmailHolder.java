/*
 * Adds no members; its whole contract is BasePresenter typed by RumorSource.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup;

public interface EmailHolder extends app.ResourceGroup.ResourceGroup.base.BasePresenter<RumorSource> {

}
