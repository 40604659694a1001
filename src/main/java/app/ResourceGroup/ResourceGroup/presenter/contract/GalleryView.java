package app.ResourceGroup.ResourceGroup.presenter.contract;

import com.obrolix.firelight.mvp.bean.GallSinecure;

import java.util.List;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/**
 * A page of my album as its presenter sees it. The presenter's pieces reach it under the other
 * names that extend this one.
 */
public interface GalleryView extends BaseView {
    /** The page's items, as the server listed them. */
    void showGallery(List<GallSinecure> items);

    /** Items were deleted. */
    void onDeleted();

    /** An upload ended (done or failed). */
    void stopLoadingAnimation();

    /** A video upload failed. */
    void onUploadStopped();

    /** No video could be compressed, so nothing was uploaded. */
    void showLoadingAnimation();
}
