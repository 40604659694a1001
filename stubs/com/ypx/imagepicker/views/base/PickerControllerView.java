// Stand-in for the ypx picker's title/bottom bar base: inflates the bar's layout and hands it to initView; the app's bars fill in the rest.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;

import java.util.ArrayList;

public abstract class PickerControllerView extends FrameLayout {
    public PickerControllerView(Context context) {
        this(context, null);
    }

    public PickerControllerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerControllerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this, false);
        addView(view);
        initView(view);
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract int getViewHeight();

    public abstract View getCanClickToCompleteView();

    public abstract View getCanClickToIntentPreviewView();

    public abstract View getCanClickToToggleFolderListView();

    public abstract void setTitle(String title);

    public abstract void onTransitImageSet(boolean selected);

    public abstract void onImageSetSelected(ImageSet imageSet);

    public abstract void refreshCompleteViewState(ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig);
}
