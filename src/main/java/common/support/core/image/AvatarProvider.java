package common.support.core.image;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) under the name these callers use. */
public final class AvatarProvider extends app.ResourceGroup.ResourceGroup.image.ImageLoader {
    public static final AvatarProvider INSTANCE = new AvatarProvider();
    public static final Factory Companion = new Factory();

    public static final class Factory {
        public final AvatarProvider getInstance() {
            return INSTANCE;
        }

        public final AvatarProvider get() {
            return INSTANCE;
        }
    }
}
