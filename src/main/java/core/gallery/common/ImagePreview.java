/*
 * Opens the ypx picker's full-screen previewer over image paths, loading them through the given
 * PreviewImageEngine and reporting back through the listener.
 */
package core.gallery.common;

import android.app.Activity;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;

import core.base.common.image.preview.PreviewImageEngine;

/** Shows images full screen from position on (the picker's previewer). */
public class ImagePreview {

    public static void open(Activity activity, PreviewImageEngine engine, ArrayList<String> images, int position,
            OnImagePickCompleteListener listener) {
        // All arguments pass to ImagePicker.preview unchanged.
        ImagePicker.preview(activity, engine, images, position, listener);
    }
}
