package implementations.factory.factory.MessageSender;

/** The app's image loader (see app.ResourceGroup.ResourceGroup.image.ImageLoader) under the name these callers use. */
public final class AccountApi extends app.ResourceGroup.ResourceGroup.image.ImageLoader {
    public static final AccountApi INSTANCE = new AccountApi();
    public static final Holder instance2 = new Holder();

    public static final class Holder {
        public AccountApi get() {
            return INSTANCE;
        }
    }
}
