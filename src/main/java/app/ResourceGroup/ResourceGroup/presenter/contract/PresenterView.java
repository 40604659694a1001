package app.ResourceGroup.ResourceGroup.presenter.contract;

/** My album's page (see app.ResourceGroup.ResourceGroup.presenter.contract.GalleryView) under the name these callers use. */
public interface PresenterView extends app.ResourceGroup.ResourceGroup.presenter.contract.GalleryView {
}
