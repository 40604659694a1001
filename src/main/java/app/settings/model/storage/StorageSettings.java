/*
 * Serializable holder of two long settings, delay and timeout, both zero by default.
 */
package app.settings.model.storage;

import java.io.Serializable;

public class StorageSettings implements Serializable {
    public long delay;
    public long timeout;
}
