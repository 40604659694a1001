/*
 * Marker view contract; everything it offers comes from BaseView.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup;

public interface ClientModule extends app.ResourceGroup.ResourceGroup.base.BaseView {
}
