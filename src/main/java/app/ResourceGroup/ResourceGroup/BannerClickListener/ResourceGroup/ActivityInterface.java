/*
 * A view contract that only inherits BaseView and adds nothing.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup;

public interface ActivityInterface extends app.ResourceGroup.ResourceGroup.base.BaseView {
}
