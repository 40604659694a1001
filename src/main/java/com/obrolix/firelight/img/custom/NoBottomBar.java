/*
 * Supplies a preview controller view with a fixed layout, no completion view and no status-bar
 * work, where a single tap closes the hosting Activity. The remaining callbacks and the
 * constructors either do nothing or only enforce that their object arguments are non-null through
 * Kotlin's Intrinsics.checkNotNullParameter, leaving the view otherwise unchanged.
 */
package com.obrolix.firelight.img.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.obrolix.firelight.R;
import com.ypx.imagepicker.views.base.PreviewControllerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TypeCastException;

import app.ResourceGroup.ResourceGroup.StringResources;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;

public final class NoBottomBar extends PreviewControllerView {

    @Override
    public int getLayoutId() {
        // Shares this layout resource with NotitleBar, so changing the layout affects both views.
        return R.layout.l_n_t_big;
    }

    @Override
    public View getCompleteView() {
        return null;
    }

    @Override
    public void singleTap() {
        // Only an Activity context is finished; with any other context the tap has no effect.
        if (this.getContext() instanceof Activity) {
            Context context = this.getContext();
            if (context == null) {
                throw new TypeCastException(StringResources.activity(""));
            } else {
                Activity aty = (Activity) context;
                aty.finish();
            }
        }
    }

    @Override
    public void onPageSelected(int position,
                               ImageItem imageInfo,
                               int total) {
        String message = StringResources.activity("");
        // Selecting a page only checks imageInfo; nothing in the view changes with position or
        // total.
        if (imageInfo == null) {
            // Throws NullPointerException for the null argument; the throw null after it also
            // raises a NullPointerException, so this branch never returns normally.
            Intrinsics.checkNotNullParameter(imageInfo, message);
            throw null;
        }
    }

    @Override
    public void setStatusBar() {

    }

    @Override
    public void initView(View view) {
        String message = StringResources.activity("");
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, message);
            throw null;
        }
    }

    @Override
    public void initData(BaseSelectConfig selectConfig,
                         IPickerPresenter presenter,
                         PickerUiConfig uiConfig,
                         ArrayList<ImageItem> selectedList) {
        String message = StringResources.activity("");
        // Arguments are checked in declaration order and the first null one throws; with presenter
        // and uiConfig both null, the failure comes from the presenter check and uiConfig is never
        // examined.
        if (selectConfig == null) {
            Intrinsics.checkNotNullParameter(selectConfig, message);
            throw null;
        } else {
            message = StringResources.activity("");
            if (presenter == null) {
                Intrinsics.checkNotNullParameter(presenter, message);
                throw null;
            } else {
                message = StringResources.activity("");
                if (uiConfig == null) {
                    Intrinsics.checkNotNullParameter(uiConfig, message);
                    throw null;
                } else {
                    message = StringResources.activity("");
                    if (selectedList == null) {
                        Intrinsics.checkNotNullParameter(selectedList, message);
                        throw null;
                    }
                }
            }
        }
    }

    public NoBottomBar(Context context) {
        // super runs before the null check, so a null context reaches the base constructor before
        // this constructor rejects it.
        super(context);
        String message = StringResources.activity("");
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, message);
            throw null;
        }
    }

    public NoBottomBar(Context context, AttributeSet attrs) {
        // Same order as the one-argument constructor: the base class sees the context first.
        super(context, attrs);
        String message = StringResources.activity("");
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, message);
            throw null;
        }
    }

    public NoBottomBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        String message = StringResources.activity("");
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, message);
            throw null;
        }
    }
}
