/*
 * Opens the ypx ImagePicker preview of the given paths, with engine loading the images.
 */
package app.picker.core;

import android.app.Activity;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;

/** Shows picked photos full screen, from position on. */
public final class PhotoPreview {
    /**
     * Position is an index into paths and picks the first photo shown. The listener is passed on
     * unchanged.
     */
    public static void start(Activity activity, IPickerPresenter engine, ArrayList<String> paths, int position,
            OnImagePickCompleteListener listener) {
        ImagePicker.preview(activity, engine, paths, position, listener);
    }
}
