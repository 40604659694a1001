package app.preview.ResourceGroup;

import android.app.Activity;

import java.util.List;

import common.app.core.image.preview.PreviewImageLoader;
import common.preview.view.ImagePreviewer;

/** The full-screen image preview (see ImagePreviewer) under the name these callers use. */
public final class ImagePreview extends ImagePreviewer {
    public static void show(Activity activity, PreviewImageLoader loader, List<String> urls, int index, Object unused) {
        start(activity, loader, urls, index, unused);
    }
}
