package app.picker.core.model.config;

import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;

/** What a photo pick offers: how many photos, columns, camera tile, compression, GIFs. */
public class PickerConfig extends BaseSelectConfig {
    public int columnCount = 4;
    public boolean compress;
    public boolean showGif = true;

    public PickerConfig() {
        mimeTypes = MimeType.ofImage();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
