/*
 * A callback that receives the list of picked files as MediaItems.
 */
package media.core.image;

import java.util.ArrayList;

import media.core.model.MediaItem;

/** Gets the picked files. */
public abstract class ActivityCallable {
    public abstract void activity(ArrayList<MediaItem> items);
}
