/*
 * Adds nothing to BaseView, so both loading hooks stay no-ops unless overridden.
 */
package app.ResourceGroup.ResourceGroup.downloads.ResourceGroup;

public interface ListenerCallback extends app.ResourceGroup.ResourceGroup.base.BaseView {
}
