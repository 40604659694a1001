/*
 * Supplies a picker controller view that reports zero height, uses the same layout resource as
 * NoBottomBar and returns null for each of its clickable views. Toggling an image set does
 * nothing, and the title, image-set and selection-state callbacks only reject null arguments via
 * Kotlin's Intrinsics.checkNotNullParameter.
 */
package com.obrolix.firelight.img.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.obrolix.firelight.R;
import com.ypx.imagepicker.views.base.PickerControllerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;
import com.ypx.imagepicker.bean.ImageSet;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;

public final class NotitleBar extends PickerControllerView {

    @Override
    public int getLayoutId() {
        return R.layout.l_n_t_big;
    }

    @Override
    public View getCanClickToCompleteView() {
        // All three clickable-view getters return null, so this view supplies no completion,
        // folder-list toggle or preview-opening control.
        return null;
    }

    @Override
    public void onTransitImageSet(boolean selected) {

    }

    @Override
    public int getViewHeight() {
        // Reports a height of zero regardless of the layout's content.
        return 0;
    }

    @Override
    public void setTitle(String title) {
        // The title is only null-checked and is never displayed here.
        String message = StringResources.activity("");
        if (title == null) {
            // Throws NullPointerException on null; the throw null after it also throws, so a null
            // title never returns normally.
            Intrinsics.checkNotNullParameter(title, message);
            throw null;
        }
    }

    @Override
    public void onImageSetSelected(ImageSet imageSet) {
        String message = StringResources.activity("");
        if (imageSet == null) {
            Intrinsics.checkNotNullParameter(imageSet, message);
            throw null;
        }
    }

    @Override
    public void refreshCompleteViewState(ArrayList<ImageItem> selectedList, BaseSelectConfig selectConfig) {
        String message = StringResources.activity("");
        // selectedList is checked before selectConfig; if both are null the selectedList check
        // throws and selectConfig is never examined.
        if (selectedList == null) {
            Intrinsics.checkNotNullParameter(selectedList, message);
            throw null;
        } else {
            message = StringResources.activity("");
            if (selectConfig == null) {
                Intrinsics.checkNotNullParameter(selectConfig, message);
                throw null;
            }
        }
    }

    @Override
    public View getCanClickToToggleFolderListView() {
        return null;
    }

    @Override
    public View getCanClickToIntentPreviewView() {
        return null;
    }

    @Override
    public void initView(View view) {
        String message = StringResources.activity("");
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, message);
            throw null;
        }
    }

    public NotitleBar(Context context) {
        // The base constructor runs before the context null check, so it receives a null context
        // before this constructor rejects it.
        super(context);
        String message = StringResources.activity("");
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, message);
            throw null;
        }
    }

    public NotitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        String message = StringResources.activity("");
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, message);
            throw null;
        }
    }

    public NotitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        String message = StringResources.activity("");
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, message);
            throw null;
        }
    }
}
