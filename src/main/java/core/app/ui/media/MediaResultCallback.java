package core.app.ui.media;

import core.picker.lib.model.MediaItem;

import java.util.ArrayList;

/** Gets the files MediaPickerBuilder's pick returned. */
public interface MediaResultCallback {
    void onResult(ArrayList<MediaItem> items);
}
