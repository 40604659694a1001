/*
 * Marker view contract whose whole surface comes from BaseView.
 */
package app.ResourceGroup.ResourceGroup.Group.ResourceGroup;

public interface Group extends app.ResourceGroup.ResourceGroup.base.BaseView {
}
