package media.core.model;

import com.ypx.imagepicker.bean.MimeType;

/** The media types a pick may offer. */
public enum AccountApi {
    MP4(MimeType.MP4);

    public final MimeType type;

    AccountApi(MimeType type) {
        this.type = type;
    }
}
