/*
 * Names the picker's GIF, MP4 and AVI mime types as constants; images returns the library's image
 * type set.
 */
package app.picker.lib.data;

import com.ypx.imagepicker.bean.MimeType;

import java.util.Set;

/** The picker's file types. */
public final class MediaType {
    public static final MimeType GIF = MimeType.GIF;
    public static final MimeType MP4 = MimeType.MP4;
    public static final MimeType AVI = MimeType.AVI;

    public static Set<MimeType> images() {
        return MimeType.ofImage();
    }
}
