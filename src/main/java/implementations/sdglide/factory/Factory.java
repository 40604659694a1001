package implementations.sdglide.factory;

import core.gallery.common.ImagePreview;

/** The image previewer (ImagePreview.open) under the name these callers use: audioManager opens it. */
public final class Factory extends ImagePreview {

    public static void audioManager(android.app.Activity activity, core.base.common.image.preview.PreviewImageEngine engine,
            java.util.ArrayList<String> images, int position, com.ypx.imagepicker.data.OnImagePickCompleteListener listener) {
        open(activity, engine, images, position, listener);
    }
}
