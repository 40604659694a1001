/*
 * A presenter contract bound to ContractView views, adding no members of its own.
 */
package app.ResourceGroup.ResourceGroup.contract.ResourceGroup;

public interface ActivityCallable extends app.ResourceGroup.ResourceGroup.base.BasePresenter<ContractView> {
}
