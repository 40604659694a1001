/*
 * A presenter over BaseView that adds no members to BasePresenter.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.presenter;

public class LoveSinecurePresenter extends app.ResourceGroup.core.base.BasePresenter<app.ResourceGroup.ResourceGroup.base.BaseView> {
}
