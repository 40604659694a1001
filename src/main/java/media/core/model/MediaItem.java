package media.core.model;

/** A picked file: its local path and, for a video, its length (ms). */
public class MediaItem {
    public String path;
    public long duration;
}
