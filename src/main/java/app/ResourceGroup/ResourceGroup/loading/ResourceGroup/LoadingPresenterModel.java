/*
 * View contract on BaseView for the loading presenter, adding nothing.
 */
package app.ResourceGroup.ResourceGroup.loading.ResourceGroup;

public interface LoadingPresenterModel extends app.ResourceGroup.ResourceGroup.base.BaseView {
}
