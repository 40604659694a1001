package app.ResourceGroup.ResourceGroup.download.ResourceGroup;

/** My album's page (see app.ResourceGroup.ResourceGroup.presenter.contract.GalleryView) under the name these callers use. */
public interface HostContextRef extends app.ResourceGroup.ResourceGroup.presenter.contract.GalleryView {
}
