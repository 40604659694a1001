package app.picker.lib.data.config;

import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;

/** PickerBuilder's settings. */
public class PickerConfig extends BaseSelectConfig {
}
