package app.media.media.ResourceGroup;

import android.widget.ImageView;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) under the name these callers use. */
public final class Factory extends app.ResourceGroup.ResourceGroup.image.ImageLoader {

    public static void create(String unused, ImageView unusedView, Object loader, String url, ImageView view, int radius, int placeholder) {
        load(url, view, radius, placeholder);
    }
}
