package core.base.base.image;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) under the name these callers use. */
public final class ImageOptions extends app.ResourceGroup.ResourceGroup.image.ImageLoader {
    public static final ImageOptions INSTANCE = new ImageOptions();
    public static final Defaults defaults = new Defaults();

    public static final class Defaults {
        public final ImageOptions instance() {
            return INSTANCE;
        }
    }
}
