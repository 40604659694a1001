package uikit.common.anim;

/** The view show/hide helpers (ViewUtils) under the name its callers use. */
public class ViewAnimations extends app.util.ResourceGroup.view.ViewUtils {
}
