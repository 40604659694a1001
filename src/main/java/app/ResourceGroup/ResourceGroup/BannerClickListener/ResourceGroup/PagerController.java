/*
 * Adds no members; its whole contract is BasePresenter typed by ChatTextWatcher.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup;

public interface PagerController extends app.ResourceGroup.ResourceGroup.base.BasePresenter<ChatTextWatcher> {

}
