/*
 * Adds no methods to BaseView and serves as a type name.
 */
package app.ResourceGroup.ResourceGroup.BannerClickListener.ResourceGroup;

public interface RumorSource extends app.ResourceGroup.ResourceGroup.base.BaseView {
}
