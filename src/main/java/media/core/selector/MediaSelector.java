/*
 * Wraps the ypx ImagePicker: callers fill config and the mime types, then start copies the custom
 * fields into the library's fields, launches the pick with the held presenter and turns each
 * returned ImageItem into a MediaItem for the callback.
 */
package media.core.selector;

import android.app.Activity;

import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

import media.core.image.ActivityCallable;
import media.core.model.AccountApi;
import media.core.model.MediaItem;
import media.core.model.config.EffectPresenter;

/** Picks media files (the ypx picker) as config says and hands them to an ActivityCallable. */
public final class MediaSelector {
    public final EffectPresenter config = new EffectPresenter();
    private final IPickerPresenter engine;

    public MediaSelector(IPickerPresenter engine) {
        this.engine = engine;
    }

    public void setMimeTypes(Set<AccountApi> types) {
        // An empty input gives an empty EnumSet, and duplicates collapse because it is a set.
        EnumSet<MimeType> mimeTypes = EnumSet.noneOf(MimeType.class);
        for (AccountApi type : types) {
            mimeTypes.add(type.type);
        }
        config.mimeTypes = mimeTypes;
    }

    public void start(Activity activity, ActivityCallable callback) {
        // These fields are copied on every start, so changes to maxSelectable or capture made
        // after construction take effect at the next pick.
        config.maxCount = config.maxSelectable;
        config.showCamera = config.capture;
        ImagePicker.pick(activity, engine, config, items -> {
            ArrayList<MediaItem> media = new ArrayList<>();
            for (ImageItem item : items) {
                MediaItem m = new MediaItem();
                m.path = item.path;
                m.duration = item.duration;
                media.add(m);
            }
            callback.activity(media);
        });
    }
}
