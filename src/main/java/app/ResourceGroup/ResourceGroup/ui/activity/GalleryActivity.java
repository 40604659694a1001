package app.ResourceGroup.ResourceGroup.ui.activity;

/** My album's page (see app.ResourceGroup.ResourceGroup.presenter.contract.GalleryView) under the name these callers use. */
public interface GalleryActivity extends app.ResourceGroup.ResourceGroup.presenter.contract.GalleryView {
}
