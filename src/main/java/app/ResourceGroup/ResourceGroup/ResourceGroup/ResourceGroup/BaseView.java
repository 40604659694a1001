package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

/** My album's page (see app.ResourceGroup.ResourceGroup.presenter.contract.GalleryView) under the name these callers use. */
public interface BaseView extends app.ResourceGroup.ResourceGroup.presenter.contract.GalleryView {
}
