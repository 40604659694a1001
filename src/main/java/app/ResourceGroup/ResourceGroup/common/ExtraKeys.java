package app.ResourceGroup.ResourceGroup.common;

import app.core.common.keys.IntentExtras;

/** Intent extra keys the profile sends the album with (the album's own keys). */
public final class ExtraKeys {
    public static final class Keys {
        public static String value() {
            return IntentExtras.Companion.getEntitiesKey();
        }
    }
}
