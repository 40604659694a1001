// Stand-in for the ypx picker's preview bar base: inflates the bar's layout and hands it to initView; the app's bars fill in the rest.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.util.ArrayList;

public abstract class PreviewControllerView extends FrameLayout {
    public PreviewControllerView(Context context) {
        this(context, null);
    }

    public PreviewControllerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewControllerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this, false);
        addView(view);
        initView(view);
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void initData(BaseSelectConfig selectConfig, IPickerPresenter presenter, PickerUiConfig uiConfig,
            ArrayList<ImageItem> selectedList);

    public abstract View getCompleteView();

    public abstract void singleTap();

    public abstract void onPageSelected(int position, ImageItem imageItem, int total);

    public abstract void setStatusBar();
}
