package common.base.resources.user;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) under the name these callers use. */
public final class UserConfig extends app.ResourceGroup.ResourceGroup.image.ImageLoader {
    public static final UserConfig INSTANCE = new UserConfig();
    public static final Factory Companion = new Factory();

    public static final class Factory {
        public final UserConfig getInstance() {
            return INSTANCE;
        }

        public final UserConfig get() {
            return INSTANCE;
        }
    }
}
