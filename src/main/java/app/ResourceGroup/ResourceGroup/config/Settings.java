package app.ResourceGroup.ResourceGroup.config;

import com.obrolix.firelight.mvp.bean.Sinecure;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) under the name these callers use. */
public final class Settings extends UserSession {
    public static final Settings INSTANCE = new Settings();
    public static final Settings settings = INSTANCE;

    public static Sinecure getInstance() {
        return getSinecure();
    }
}
