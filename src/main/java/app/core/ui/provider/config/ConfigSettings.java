package app.core.ui.provider.config;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** The signed-in user's store (see UserSession) under the name these callers use. */
public final class ConfigSettings extends UserSession {
    public static final ConfigSettings INSTANCE = new ConfigSettings();
}
