/*
 * Builds a ypx picker request from the public config, opens it in activity with engine, and turns
 * the returned ImageItems into PhotoItems before handing the list to callback. Callers adjust
 * config before start, and start itself rewrites spanCount and may add GIF to the filters.
 */
package app.picker.core.builder;

import android.app.Activity;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;

import app.picker.core.callback.SelectCallback;
import app.picker.core.model.PhotoItem;
import app.picker.core.model.PickerSettings;
import app.picker.core.model.config.PickerConfig;

/** Picks photos (the ypx picker) as config says and hands them to a SelectCallback. */
public final class PhotoPicker {
    public final PickerConfig config = new PickerConfig();
    private final IPickerPresenter engine;
    private PickerSettings settings;

    public PhotoPicker(IPickerPresenter engine) {
        this.engine = engine;
    }

    public void setSettings(PickerSettings settings) {
        this.settings = settings;
    }

    public void start(Activity activity, SelectCallback callback) {
        // Copies columnCount into the library's spanCount on every start, so the grid follows a
        // column setting made after construction.
        config.spanCount = config.columnCount;
        // When showGif is false, GIF is added to the filters and is not offered. Nothing here
        // removes it again, so setting showGif back to true later does not bring GIFs back on this
        // picker.
        if (!config.showGif) {
            config.filterMimeTypes.add(MimeType.GIF);
        }
        ImagePicker.pick(activity, engine, config, items -> {
            ArrayList<PhotoItem> photos = new ArrayList<>();
            // Only path is copied, so uri, mime type and size of each ImageItem are dropped. An
            // empty pick gives callback an empty list.
            for (ImageItem item : items) {
                PhotoItem photo = new PhotoItem();
                photo.path = item.path;
                photos.add(photo);
            }
            callback.onResult(photos);
        });
    }
}
