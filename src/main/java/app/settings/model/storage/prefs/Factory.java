package app.settings.model.storage.prefs;

import app.settings.model.storage.StorageAccount;
import app.settings.model.storage.StorageSettings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

/**
 * Базовое представление общих настроечных параметров.
 */

public class Factory implements Serializable {
    /**
     * All fields are serialized with the object, so new fields need Serializable types or must be
     * transient.
     */
    public boolean useDefault = true;
    public boolean enabled = true;
    public int retries = 4;
    public long timeout = 1200000000L;
    public long delay = 0L;
    public boolean logging = true;
    public int level;
    public boolean secure = false;
    public boolean verbose = false;
    public Set<StorageAccount> accounts = StorageAccount.createDefaultSet();
    public boolean debug;
    public ArrayList<StorageSettings> children = new ArrayList<>();



    /**
     * Both flags must be set, so with secure defaulting to false a fresh instance is inactive.
     */
    public boolean isActive() {
        return this.enabled && this.secure;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
