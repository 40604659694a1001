package app.settings.model.storage.prefs;

import app.settings.model.storage.StorageSettings;

public class ClientModule extends Factory {
    public boolean dirty = false;
    public StorageSettings config;

    public ClientModule() {
        this.verbose = true;
    }

    /**
     * A null config, or a delay or timeout of zero or less, counts as invalid.
     */
    public boolean hasValidConfig() {
        return (this.config != null &&
                this.config.delay > 0 &&
                this.config.timeout > 0);
    }

    public StorageSettings getSettings() {
        return this.config;
    }
}
