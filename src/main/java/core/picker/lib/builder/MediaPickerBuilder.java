/*
 * Collects picker settings into one PickerConfig and opens the ypx picker with it. Each returned
 * ImageItem list is wrapped as MediaItems before the callback runs, and forResult should come
 * after all settings.
 */
package core.picker.lib.builder;

import android.app.Activity;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

import core.app.ui.media.MediaResultCallback;
import core.picker.lib.model.MediaItem;
import core.picker.lib.model.config.PickerConfig;

/** The verification screen's picker builder: collects the settings in config, then opens the ypx picker. */
public final class MediaPickerBuilder {
    public final PickerConfig config = new PickerConfig();
    private final IPickerPresenter presenter;

    public MediaPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public void setMimeType(Set<MimeType> types) {
        // EnumSet.copyOf copies the set, so later changes to types do not reach config. An empty
        // types that is not an EnumSet throws IllegalArgumentException.
        config.mimeTypes = EnumSet.copyOf(types);
    }

    public void excludeTypes(MimeType... types) {
        // Adds to any exclusions already there; a call with no arguments adds nothing.
        config.filterMimeTypes.addAll(Arrays.asList(types));
    }

    public void setAspectRatio(int x, int y) {
        config.cropRatioX = x;
        config.cropRatioY = y;
    }

    public void enableCrop() {
        config.enableCrop = true;
    }

    public void forResult(Activity activity, MediaResultCallback callback) {
        // Both copies are taken when forResult runs, so cameraEnabled and quality must be set
        // before this call.
        config.showCamera = config.cameraEnabled;
        config.compressQuality = config.quality;
        ImagePicker.pick(activity, presenter, config, items -> callback.onResult(MediaItem.of(items)));
    }
}
