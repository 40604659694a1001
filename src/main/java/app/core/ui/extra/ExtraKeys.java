/*
 * Forwards to Keys.INSTANCE for the post screen's two extras, so both sets of names return the
 * same strings.
 */
package app.core.ui.extra;

import app.core.ui.config.Keys;

/** The post screen's extras (see Keys). */
public final class ExtraKeys {
    public static final ExtraKeys Companion = new ExtraKeys();

    public String getTransferableKey() {
        return Keys.INSTANCE.extraTale();
    }

    public String getTypeKey() {
        return Keys.INSTANCE.extraType();
    }
}
