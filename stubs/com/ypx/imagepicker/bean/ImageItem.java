// Stand-in for the ypx picker's ImageItem: one picked file (a local copy's path, its source uri, mime type, size).
package com.ypx.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
    public String uri;
    public String mimeType;
    public int width;
    public int height;
    public long addTime;
    /** A video's length (ms). */
    public long duration;
}
