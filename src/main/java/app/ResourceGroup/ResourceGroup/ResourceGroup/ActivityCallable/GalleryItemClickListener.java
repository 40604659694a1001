/*
 * Forwards a click on one gallery item to the adapter's detail callback, passing the item's bean
 * and its current position, which the adapter resolves from the stored connection info.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.View;

import com.obrolix.firelight.mvp.bean.GalleryBean;

public final class GalleryItemClickListener implements View.OnClickListener {
    public final GalleryImageAdapter adapter;
    public final GalleryBean bean;
    public final GalleryImageAdapter.ConnectionInfo connectionInfo;

    @Override
    public final void onClick(View view) {
        GalleryImageAdapter galleryImageAdapter = this.adapter;
        DetailCallback aIActionHandler = galleryImageAdapter.detailCallback;
        // With no callback set on the adapter, the click is ignored.
        if (aIActionHandler != null) {
            // The position is looked up when the click happens, not when the listener is built.
            aIActionHandler.onGalleryItemClick(this.bean, galleryImageAdapter.positionOf(this.connectionInfo));
        }
    }

    public GalleryItemClickListener(GalleryImageAdapter galleryImageAdapter, GalleryBean galleryBean, GalleryImageAdapter.ConnectionInfo connectionInfo) {
        this.adapter = galleryImageAdapter;
        this.bean = galleryBean;
        this.connectionInfo = connectionInfo;
    }
}
