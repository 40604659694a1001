package app.core.core.image;

import android.widget.ImageView;

import app.ResourceGroup.ResourceGroup.image.ImageLoader;

/** The image loader (ImageLoader) under the name these callers use: a resource, a file or an address into a view. */
public final class ConnectionInfo {
    public static final Companion Companion = new Companion();
    private static final ConnectionInfo INSTANCE = new ConnectionInfo();

    public static final class Companion {
        public ConnectionInfo activity() {
            return INSTANCE;
        }
    }

    public void activity(int resId, ImageView view, int placeholder) {
        view.setImageResource(resId);
    }

    public void activity(String path, ImageView view, int radius, int placeholder) {
        ImageLoader.load(path, view, radius, placeholder);
    }
}
