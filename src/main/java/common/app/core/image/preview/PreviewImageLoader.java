package common.app.core.image.preview;

import android.widget.ImageView;

import com.obrolix.firelight.R;

import app.ResourceGroup.ResourceGroup.image.ImageLoader;

/** Loads a picture of the full-screen image preview. */
public class PreviewImageLoader {
    public void load(ImageView view, String url) {
        ImageLoader.load(url, view, R.mipmap.tor_load_ic);
    }
}
