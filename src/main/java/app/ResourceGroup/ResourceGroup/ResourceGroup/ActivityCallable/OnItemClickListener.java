package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import com.obrolix.firelight.mvp.bean.GalleryBean;

/** Told of a click on an album video. */
public interface OnItemClickListener {
    void onItemClick(GalleryBean bean, int position);
}
