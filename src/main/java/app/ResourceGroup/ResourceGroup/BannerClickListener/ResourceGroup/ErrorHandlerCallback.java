/*
 * Marker view type; declares nothing beyond what BaseView already requires.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup;

public interface ErrorHandlerCallback extends app.ResourceGroup.ResourceGroup.base.BaseView {

}
