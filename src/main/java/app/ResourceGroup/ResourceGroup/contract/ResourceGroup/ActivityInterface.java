/*
 * A view contract that extends BaseView with one refresh callback.
 */
package app.ResourceGroup.ResourceGroup.contract.ResourceGroup;

public interface ActivityInterface extends app.ResourceGroup.ResourceGroup.base.BaseView {
    void refresh();
}
