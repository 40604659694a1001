package app.core.res.extras;

import app.base.base.IntentExtras;

/** The extra the gallery reads its mode from. */
public final class Factory {
    public static final Factory controller = new Factory();

    public String getKey() {
        return IntentExtras.Keys.Companion.getModeKey();
    }
}
