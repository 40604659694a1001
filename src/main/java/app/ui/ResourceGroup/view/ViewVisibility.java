package app.ui.ResourceGroup.view;

/** The view show/hide helpers (ViewExtensions) under the name its callers use. */
public class ViewVisibility extends app.util.ResourceGroup.view.ViewExtensions {
}
