/*
 * Adds no members; BasePresenter is typed by EffectPresenter, itself an empty BaseView.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup;

public interface LocationProvider extends app.ResourceGroup.ResourceGroup.base.BasePresenter<EffectPresenter> {

}
