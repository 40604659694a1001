package app.ResourceGroup.ResourceGroup.gallery.ResourceGroup;

/** My album's page (see app.ResourceGroup.ResourceGroup.presenter.contract.GalleryView) under the name these callers use. */
public interface GalleryView extends app.ResourceGroup.ResourceGroup.presenter.contract.GalleryView {
}
