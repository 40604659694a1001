package app.ResourceGroup.ResourceGroup.util;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) with the purchase page's text, under the name these callers use. */
public final class AppSettings extends UserSession {
    public static final AppSettings INSTANCE = new AppSettings();

    public static CharSequence getPurchaseDescription() {
        return StringDecoder.decode("");
    }
}
