package core.picker.lib.model.config;

import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;

/** MediaPickerBuilder's settings (cameraEnabled and quality are the ypx config's showCamera and compressQuality). */
public class PickerConfig extends BaseSelectConfig {
    public boolean cameraEnabled;
    public int quality = 100;
}
