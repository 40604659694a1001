package app.main.common.net;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) under the name these callers use. */
public final class UrlHelper extends app.ResourceGroup.ResourceGroup.image.ImageLoader {
    public static final UrlHelper INSTANCE = new UrlHelper();
    public static final Factory Companion = new Factory();

    public static final class Factory {
        public final UrlHelper getInstance() {
            return INSTANCE;
        }

        public final UrlHelper get() {
            return INSTANCE;
        }
    }
}
