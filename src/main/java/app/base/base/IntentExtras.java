package app.base.base;

/** Keys of the extras the album screen reads. */
public final class IntentExtras {

    public static final class Keys {
        public static final Keys Companion = new Keys();

        public String getModeKey() {
            return "modeKey";
        }
    }
}
