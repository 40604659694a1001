/*
 * Collects picker options into one config through setters. pick then opens the ypx picker with the
 * given presenter and hands the chosen items, copied to MediaItems, to listener. Settings
 * accumulate on that config, so the setters must come before pick.
 */
package app.picker.lib.builder;

import android.app.Activity;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

import app.main.core.media.OnPickCompleteListener;
import app.picker.lib.data.MediaItem;
import app.picker.lib.data.config.PickerConfig;

/** The "my data" screen's picker builder: collects the settings in config, then opens the ypx picker. */
public final class PickerBuilder {
    public final PickerConfig config = new PickerConfig();
    private final IPickerPresenter presenter;

    public PickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public void setMimeTypes(Set<MimeType> types) {
        // EnumSet.copyOf throws IllegalArgumentException for an empty collection that is not an
        // EnumSet. The copy also detaches config from the caller's set.
        config.mimeTypes = EnumSet.copyOf(types);
    }

    public void filterMimeTypes(MimeType... types) {
        // Adds to the existing filters, so repeated calls accumulate rather than replace.
        config.filterMimeTypes.addAll(Arrays.asList(types));
    }

    public void setCropRatio(int x, int y) {
        config.cropRatioX = x;
        config.cropRatioY = y;
    }

    public void setSinglePick() {
        // Caps the pick at one item and leaves every other setting as it is.
        config.maxCount = 1;
    }

    public void pick(Activity activity, OnPickCompleteListener listener) {
        ImagePicker.pick(activity, presenter, config, items -> listener.onPickComplete(MediaItem.of(items)));
    }
}
