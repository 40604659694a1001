/*
 * Exposes three of ypx's MimeType constants and its image type set under this class.
 */
package core.picker.lib.model;

import com.ypx.imagepicker.bean.MimeType;

import java.util.Set;

/** The picker's file types. */
public final class MediaTypes {
    public static final MimeType GIF = MimeType.GIF;
    public static final MimeType MP4 = MimeType.MP4;
    public static final MimeType AVI = MimeType.AVI;

    public static Set<MimeType> ofImage() {
        // Returns the library's set as is.
        return MimeType.ofImage();
    }
}
