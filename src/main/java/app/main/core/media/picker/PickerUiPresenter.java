package app.main.core.media.picker;

import android.view.View;
import android.widget.ImageView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import app.ResourceGroup.ResourceGroup.image.ImageLoader;

/** The app's part of the image picker: shows a picked image with the app's image loader. */
public class PickerUiPresenter implements IPickerPresenter {
    @Override
    public void displayImage(View view, ImageItem item, int size, boolean fullSize) {
        ImageLoader.load(item.path, (ImageView) view, 0);
    }
}
