package app.core.common.config;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) with the app's links, under the name these callers use. */
public final class AppConfig extends UserSession {
    public static final AppConfig INSTANCE = new AppConfig();
    public static final AppConfig Companion = INSTANCE;
    public static final AppConfig config = INSTANCE;

    public static String getTaleLink() {
        return StringDecoder.decode("");
    }

    public static String getTaleExtraLink() {
        return StringDecoder.decode("");
    }

    /** The signed-in user's id, the default of the request beans. */
    public final String defaultValue() {
        return getUserId();
    }
}
