package app.ResourceGroup.ResourceGroup.ui.view;

/** My album's page (see app.ResourceGroup.ResourceGroup.presenter.contract.GalleryView) under the name these callers use. */
public interface LoadingHost extends app.ResourceGroup.ResourceGroup.presenter.contract.GalleryView {
}
