package media.core.model.config;

import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;

/** What a media pick offers: how many files, of one type, how long a video may be (ms), camera, original. */
public class EffectPresenter extends BaseSelectConfig {
    public int maxSelectable = 1;
    public boolean capture;
}
