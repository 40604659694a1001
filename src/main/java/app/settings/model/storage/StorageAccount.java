/*
 * Serializable model whose createDefaultSet returns a new, empty, mutable HashSet on each call.
 */
package app.settings.model.storage;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class StorageAccount implements Serializable {
    public static Set<StorageAccount> createDefaultSet() {
        return new HashSet<>();
    }
}
