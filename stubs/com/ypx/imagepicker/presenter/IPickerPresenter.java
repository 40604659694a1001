// Stand-in for the ypx picker's presenter: the app's part of the picker, here loading an image into a view.
package com.ypx.imagepicker.presenter;

import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;

public interface IPickerPresenter {
    void displayImage(View view, ImageItem item, int size, boolean fullSize);
}
