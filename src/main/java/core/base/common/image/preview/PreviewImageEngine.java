package core.base.common.image.preview;

import android.view.View;
import android.widget.ImageView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import app.ResourceGroup.ResourceGroup.image.ImageLoader;

/** The picker's and previewer's image loading: through the app's image loader. */
public class PreviewImageEngine implements IPickerPresenter {

    @Override
    public void displayImage(View view, ImageItem item, int size, boolean fullSize) {
        ImageLoader.load(item.path, (ImageView) view, 0);
    }
}
