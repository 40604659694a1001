package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import com.obrolix.firelight.mvp.bean.GalleryBean;

/** Told of a click on an album photo. */
public interface DetailCallback {
    void onGalleryItemClick(GalleryBean bean, int position);
}
