package app.ResourceGroup.core.config;

import app.ResourceGroup.ResourceGroup.providers.Controls;

/** Keys of the registration flags in "sp_util"; logged in is the store's logged-in flag. */
public final class SettingKeys {
    public static final SettingKeys INSTANCE = new SettingKeys();

    public final String loggedInKey() {
        return Controls.keys.setEditMode();
    }

    public final String registeredKey() {
        return "registered";
    }
}
