package app.ResourceGroup.core.image.engine;

import android.view.View;
import android.widget.ImageView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import app.ResourceGroup.ResourceGroup.image.ImageLoader;

/** The app's part of the image picker: shows picked images with the app's image loader. */
public final class PickerImageEngine implements IPickerPresenter {

    @Override
    public void displayImage(View view, ImageItem item, int size, boolean fullSize) {
        if (view instanceof ImageView) {
            ImageLoader.load(item.path, (ImageView) view, 0);
        }
    }
}
