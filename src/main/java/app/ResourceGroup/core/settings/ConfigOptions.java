package app.ResourceGroup.core.settings;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) under the name these callers use. */
public final class ConfigOptions extends UserSession {
    public static final ConfigOptions INSTANCE = new ConfigOptions();
    public static final ConfigOptions Companion = INSTANCE;
}
