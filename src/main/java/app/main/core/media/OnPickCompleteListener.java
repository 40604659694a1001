package app.main.core.media;

import app.picker.lib.data.MediaItem;

import java.util.ArrayList;

/** Gets the files the picker (PickerBuilder) picked. */
public interface OnPickCompleteListener {
    void onPickComplete(ArrayList<MediaItem> items);
}
