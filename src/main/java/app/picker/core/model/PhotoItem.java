package app.picker.core.model;

/** A picked photo: its local path. */
public class PhotoItem {
    public String path;
}
