package core.base.common.image;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) under the name these callers use. */
public final class PictureLoader extends app.ResourceGroup.ResourceGroup.image.ImageLoader {
    public static final PictureLoader INSTANCE = new PictureLoader();
    public static final Factory Companion = new Factory();

    public static final class Factory {
        public final PictureLoader getInstance() {
            return INSTANCE;
        }

        public final PictureLoader get() {
            return INSTANCE;
        }
    }
}
