package app.base.core.constant;

import app.core.common.extra.ExtraKeys;

/** Intent extra keys the last deletion step reads (the key the step before sends with). */
public final class IntentKeys {
    public static final IntentKeys Companion = new IntentKeys();

    public String getExtraKey() {
        return ExtraKeys.Companion.extraKey();
    }
}
