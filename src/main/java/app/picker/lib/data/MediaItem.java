/*
 * Converts the picker's ImageItems into the app's MediaItem type.
 */
package app.picker.lib.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

/** A picked file, as PickerBuilder hands it over. */
public class MediaItem extends ImageItem {
    /**
     * Copies path, uri, mime type, width, height, addTime and duration of each item into a new
     * list in the same order. Other fields keep their defaults, and an empty input gives an empty
     * list.
     */
    public static ArrayList<MediaItem> of(ArrayList<ImageItem> items) {
        ArrayList<MediaItem> list = new ArrayList<>();
        for (ImageItem i : items) {
            MediaItem m = new MediaItem();
            m.path = i.path;
            m.uri = i.uri;
            m.mimeType = i.mimeType;
            m.width = i.width;
            m.height = i.height;
            m.addTime = i.addTime;
            m.duration = i.duration;
            list.add(m);
        }
        return list;
    }
}
