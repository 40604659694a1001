package app.core.common.engine.picker;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

/** The photo picker's part of the app: shows a picked photo. */
public class PickerEngine implements IPickerPresenter {
    @Override
    public void displayImage(View view, ImageItem item, int size, boolean fullSize) {
        if (view instanceof ImageView) {
            Glide.with(view).load(item.path).into((ImageView) view);
        }
    }
}
