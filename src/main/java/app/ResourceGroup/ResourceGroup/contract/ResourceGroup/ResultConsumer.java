/*
 * A presenter contract bound to ResultView views, adding no members of its own.
 */
package app.ResourceGroup.ResourceGroup.contract.ResourceGroup;

public interface ResultConsumer extends app.ResourceGroup.ResourceGroup.base.BasePresenter<ResultView> {
}
