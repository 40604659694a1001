package support.common.util;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's id, the default of the request beans. */
public final class ConfigProvider {

    public static final class Settings {
        public static String defaultSuggestive() {
            return UserSession.getUserId();
        }
    }
}
