// Stand-in for the ypx picker's builder: collects the pick's settings in config, then opens the picker.
package com.ypx.imagepicker.builder;

import android.app.Activity;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public class MultiPickerBuilder {
    public final BaseSelectConfig config = new BaseSelectConfig();
    private final IPickerPresenter presenter;

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMimeTypes(Set<MimeType> mimeTypes) {
        config.mimeTypes = EnumSet.copyOf(mimeTypes);
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... mimeTypes) {
        config.filterMimeTypes.addAll(Arrays.asList(mimeTypes));
        return this;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        config.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder setCropRatio(int x, int y) {
        config.cropRatioX = x;
        config.cropRatioY = y;
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        ImagePicker.pick(activity, presenter, config, listener);
    }
}
