/*
 * A presenter contract bound to ProviderView views, adding no members of its own.
 */
package app.ResourceGroup.ResourceGroup.contract.ResourceGroup;

public interface CertDataProxy extends app.ResourceGroup.ResourceGroup.base.BasePresenter<ProviderView> {
}
