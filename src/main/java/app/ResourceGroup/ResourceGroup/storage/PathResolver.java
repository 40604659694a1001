package app.ResourceGroup.ResourceGroup.storage;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) under the name these callers use. */
public final class PathResolver extends app.ResourceGroup.ResourceGroup.image.ImageLoader {
    public static final PathResolver INSTANCE = new PathResolver();
    public static final Factory Companion = new Factory();

    public static final class Factory {
        public final PathResolver getInstance() {
            return INSTANCE;
        }

        public final PathResolver get() {
            return INSTANCE;
        }
    }
}
