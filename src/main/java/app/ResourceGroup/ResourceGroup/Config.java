/*
 * Reached as Config.Companion.Keys. The two flag accessors return fixed literal names.
 * defaultMode, fallbackMode and settingName each return whatever StringDecoder.decode yields,
 * computed afresh on every call and never cached.
 */
package app.ResourceGroup.ResourceGroup;

/** The app-mode switches: their keys in "sp_util" and the mode values. */
public final class Config {
    public static final Config Companion = new Config();

    public final Keys Keys = new Keys();

    public static final class Keys {
        public final String primaryFlag() {
            return "primaryFlag";
        }

        public final String secondaryFlag() {
            return "secondaryFlag";
        }

        public final String defaultMode() {
            return StringDecoder.decode("");
        }

        public final String fallbackMode() {
            return StringDecoder.decode("");
        }

        public final String settingName() {
            return StringDecoder.decode("");
        }
    }
}
