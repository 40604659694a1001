package app.core.common.keys;

/** Intent extra keys of the other user's album: the list of its photos and videos. */
public final class IntentExtras {
    public static final IntentExtras Companion = new IntentExtras();

    public String getEntitiesKey() {
        return "entities";
    }
}
