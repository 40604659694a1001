/*
 * A presenter contract bound to ActivityHandler views, adding no members of its own.
 */
package app.ResourceGroup.ResourceGroup.contract.ResourceGroup;

public interface BackgroundTaskHandler extends app.ResourceGroup.ResourceGroup.base.BasePresenter<ActivityHandler> {
}
