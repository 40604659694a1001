/*
 * Presenter contract bound to the LoadingPresenterModel view, adding no members.
 */
package app.ResourceGroup.ResourceGroup.loading.ResourceGroup;

public interface LoadingPresenterContract extends app.ResourceGroup.ResourceGroup.base.BasePresenter<LoadingPresenterModel> {
}
